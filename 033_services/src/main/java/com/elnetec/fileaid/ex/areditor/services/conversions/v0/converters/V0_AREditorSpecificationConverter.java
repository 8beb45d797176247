/*
 * Upgrades a legacy v0 ApplicationRelationship specification to the model-version-2 AR editor
 * specification. convertSpecification casts the input and creates an empty specification from a
 * freshly made V2 factory. It copies the name and description, then fills the data instance list
 * and the relationship-list skeleton through converters obtained from V0_AREditorConverterFactory,
 * passing each the same factory. Finally it stamps the target versions. The version getters
 * declare this step as model 0 to 2 and spec 0 to 1, and callers share one eagerly created
 * instance through getInstance.
 */
package com.elnetec.fileaid.ex.areditor.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.core.IVersionableAREditorModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v0.impl.ApplicationRelationship;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.factory.V2_AREditorVersionableModelFactory;
import com.elnetec.fileaid.ex.areditor.model.jaxb.versions.v2.impl.MarshallableAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.services.conversions.v0.core.IV0_AREditorDataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converter that converts Legacy v0 JAXB Application Relationship Editor ffxm to the corresponding Versionable JAXB classes
 *
 */
public class V0_AREditorSpecificationConverter extends BaseSpecificationConverter
{
	/**
     * The singleton instance of this converter
     */
    private static final V0_AREditorSpecificationConverter instance = new V0_AREditorSpecificationConverter();

    
    /**
     * @return the singleton instance
     */
    public static final V0_AREditorSpecificationConverter getInstance()
    {
        // The instance is built when the class loads, and the private constructor keeps it the
        // only one.
        return instance;                
    }   
    
    
    /**
     * Hidden constructor
     */
    private V0_AREditorSpecificationConverter() 
    {
    }
    
    
    /**
     * An input that is not an ApplicationRelationship fails the cast below with
     * ClassCastException, not ConversionException.
     */
    @Override
    public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification) throws ConversionException
    {
        // The factory is created here on each call rather than looked up, so the objects built in
        // this conversion are the version-2 model types that the casts below expect.
        IVersionableAREditorModelFactory factory = new V2_AREditorVersionableModelFactory();
        ApplicationRelationship legacyAREditorSpecification = (ApplicationRelationship) versionableSpecification;
        // This relies on the V2 factory's createSpecification returning a
        // MarshallableAREditorSpecification.
        MarshallableAREditorSpecification arEditorSpecification = (MarshallableAREditorSpecification) factory.createSpecification();        
        arEditorSpecification.setName(legacyAREditorSpecification.getSpecName());
        arEditorSpecification.setDescription(legacyAREditorSpecification.getDescription());
        // Both builders read the legacy record instance set and relationship set, and both receive
        // the same factory as the specification itself.
        buildDataInstances(factory, legacyAREditorSpecification, arEditorSpecification);
        buildRIRelationshipListSkeleton(factory, legacyAREditorSpecification, arEditorSpecification);
        // The versions come from this converter's own getters, so the result is stamped spec 1 and
        // model 2.
        arEditorSpecification.setModelSpecVersion(getSpecVersionTo());
        arEditorSpecification.setModelVersion(getModelVersionTo());
        
        return arEditorSpecification;
    }
    

    
    /**
     * Build the data instances contained in the ffxm specification
     * @param modelFactory the modelFactory used to create objects
     * @param legacyAREditorSpecification the original ffxm (legacy) specification
     * @param arEditorSpecification the versionable specification 
     * @throws ConversionException 
     */
    private void buildDataInstances(IVersionableAREditorModelFactory modelFactory, ApplicationRelationship legacyAREditorSpecification, IVersionableSpecification arEditorSpecification) throws ConversionException
    {    	
        // The cast assumes the AR editor converter factory hands out the AR-specific data instance
        // list converter, whose convert overload takes the model factory.
        IV0_AREditorDataInstanceListConverter dataInstanceListConverter = 
        		(IV0_AREditorDataInstanceListConverter)V0_AREditorConverterFactory.getInstance().createDataInstanceListConverter();    
        // The connection string is converted first so that its result can be wrapped in the list
        // the data instance converter expects.
        IVersionableConnection connection = convertConnection(modelFactory, legacyAREditorSpecification.getConnectionString()); 
        
        List<IVersionableConnection> connectionList = new ArrayList<IVersionableConnection>();
        // A null connection is left out rather than added. For example, an empty connection string
        // makes convertConnection return null, and an empty list is passed on.
        if (connection != null) {
        	connectionList.add(connection);
        }
        
        // Record definitions, record instances, relationships and the zero-or-one-entry connection
        // list are all converted in one call.
        IVersionableDataInstanceList dataInstanceList = 
        		dataInstanceListConverter.convert(
        				legacyAREditorSpecification.getRecordDefSet(), 
        				legacyAREditorSpecification.getRecordInstanceSet(), 
        				legacyAREditorSpecification.getRelationshipSet(), 
        				connectionList, 
        				modelFactory);
        
        ((MarshallableAREditorSpecification)arEditorSpecification).setDataInstanceList(dataInstanceList);
    }
 
    
    
    /**
     * Convert the legacy connection string to an equivalent connection object
     * @param connString the legacy connection string
     * @return the converted connection, or null if the string is null or empty
     * @throws ConversionException 
     */
    private IVersionableConnection convertConnection(
    		IVersionableAREditorModelFactory modelFactory, 
    		String connString) throws ConversionException
    {
        // The converter is obtained even when the string turns out to be empty and is then not
        // used.
        IV0_ConnectionConverter connectionConverter = 
        		V0_AREditorConverterFactory.getInstance().createConnectionConverter();
        IVersionableConnection connection = null;
        // Only a non-null, non-empty string is converted, with the fixed flag true. Otherwise null
        // is returned and no ConversionException can arise here.
        if (connString != null && !connString.isEmpty()) {    	
        	connection = connectionConverter.convert(connString, true, modelFactory);
        }
       
        return connection;
    }
    
    
    /**
     * Build Relationship List (Skeleton) for the given legacy specification
     * @param modelFactory 
     * @param legacyAREditorSpecification the original ffxm (legacy) specification
     * @param arEditorSpecification the versionable specification 
     * @throws ConversionException 
     */
    private void buildRIRelationshipListSkeleton(
    		IVersionableAREditorModelFactory modelFactory, 
    		ApplicationRelationship legacyAREditorSpecification, 
    		MarshallableAREditorSpecification arEditorSpecification) throws ConversionException    
    {
    	// The relationship converter comes from the same AR editor converter factory as the other
    	// converters.
    	IV0_RelationshipSetConverter relationshipsConverter =
                V0_AREditorConverterFactory.getInstance().createRelationshipSetConverter();        

        // This requires a non-null record instance set, because its list is read directly. The
        // AR_ONLY filter is passed through, and the relationship-set converter decides which
        // relationships it keeps.
        arEditorSpecification.setRelationshipListSkeleton(
                relationshipsConverter.convert(
                        legacyAREditorSpecification.getRecordInstanceSet().getRecordInstanceList(), legacyAREditorSpecification.getRelationshipSet(),
                        IV0_RelationshipSetConverter.Filter.AR_ONLY, modelFactory) 
                );
    }

	/**
	 * The legacy JAXB class named here is the source type that this converter handles.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass()
	{
		return ApplicationRelationship.class;
	}


	/**
	 * The model version steps from 0 to 2, matching the V2 factory used in convertSpecification.
	 */
	@Override
	public int getModelVersionFrom() 
	{
		return 0;
	}


	@Override
	public int getModelVersionTo() 
	{
		return 2;
	}


	/**
	 * No checks are made, so this converter always reports itself usable.
	 */
	@Override
	public boolean isValid()
    {
		return true;
    }


	/**
	 * The spec version steps from 0 to 1. It is stamped separately from the model version.
	 */
	@Override
	public int getSpecVersionFrom() 
	{
		return 0;
	}


	@Override
	public int getSpecVersionTo() 
	{
		return 1;
	}
	
}
