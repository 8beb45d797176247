/*
 * Upgrades a legacy version-0 selection criteria specification to the version-2 marshallable
 * model. Callers use the one eager instance from getInstance. convertSpecification casts its input
 * to the legacy SelectionCriteria, creates an empty specification from a V2 model factory and
 * copies the name and comment. It then attaches a data instance (connection plus DB schema/table
 * resource) and the converted selection criteria, and stamps the target versions last. The
 * selection criteria is either rebuilt from the legacy expression and skip/count fields or parsed
 * from embedded XML, depending on the expression type.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableDataInstance;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaSelectOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.SelectionCriteriaStartOptionEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.IVersionableSCPersistenceOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v0.impl.SelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.factory.V2_SelectionCriteriaVersionableModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSC;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCConnectableResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCDataDefinition;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCMetadataResource;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.MarshallableSCSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.services.conversions.v2.providers.V2_SelectionCriteriaVersionableMarshallingProvider;

/**
 * Converts V0 selection criteria objects.
 *
 */
public class V0_SelectionCriteriaSpecificationConverter extends BaseSpecificationConverter
{	
    /** The instance. */
    private static final V0_SelectionCriteriaSpecificationConverter instance = new V0_SelectionCriteriaSpecificationConverter();

    /**
     * Gets the single instance of V0_SelectionCriteriaSpecificationConverter.
     *
     * @return single instance of V0_SelectionCriteriaSpecificationConverter
     */
    public static final V0_SelectionCriteriaSpecificationConverter getInstance()
    {
        // The constructor is private and the class has no instance fields, so every caller shares
        // this one object.
        return V0_SelectionCriteriaSpecificationConverter.instance;
    }

    /**
     * Instantiates the converter.
     */
    private V0_SelectionCriteriaSpecificationConverter()
    {
    	    	
    }

    /**
     * Data instance and selection criteria are attached to the same new specification. The version
     * stamps come from getSpecVersionTo and getModelVersionTo, so the result is always marked as
     * spec 2 and model 2.
     */
    @Override
    public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification) throws ConversionException
    {
        // A fresh factory is created on each call and passed to every builder below, so all nodes
        // of one result come from the same V2 factory.
        IVersionableSCModelFactory factory = new V2_SelectionCriteriaVersionableModelFactory();
                
        // Anything that is not a SelectionCriteria fails here with a ClassCastException.
        SelectionCriteria legacySCSpecification = (SelectionCriteria)versionableSpecification;
        
        // The cast to the concrete class is needed because setSelectionCriteria and
        // setDataInstance are used on it.
        MarshallableSCSpecification scSpecification = (MarshallableSCSpecification)factory.createSpecification();
        
        scSpecification.setName(legacySCSpecification.getName());
        // The legacy comment field becomes the V2 description.
        scSpecification.setDescription(legacySCSpecification.getComment());

        this.buildDataInstances(factory, legacySCSpecification,
                scSpecification);
        // For expression types the switch does not handle, this attaches null as the selection
        // criteria.
        this.buildSelectionCriteria(factory, legacySCSpecification, scSpecification);
        
        scSpecification.setModelSpecVersion(this.getSpecVersionTo());
        scSpecification.setModelVersion(this.getModelVersionTo());
        
        return scSpecification;
    }
    
    private void buildSelectionCriteria(
            IVersionableSCModelFactory factory,
            SelectionCriteria legacySCSpecification,
            MarshallableSCSpecification scSpecification) throws ConversionException
    {
        // This public static helper does the real work, so it can also be called without a
        // specification.
        MarshallableSC v2_selectionCriteria = V0_SelectionCriteriaSpecificationConverter.convertLegacyToMarshallableSC(factory, legacySCSpecification);        
        scSpecification.setSelectionCriteria(v2_selectionCriteria);
    }
    
    /**
     * Converts a legacy selection criteria to the marshallable selection criteria.
     *
     * @param factory the model factory
     * @param selectioncriteria the legacy selection criteria
     * @return the marshallable selection criteria, or null if none could be built
     * @throws ConversionException the conversion exception
     */
    public static MarshallableSC convertLegacyToMarshallableSC(IVersionableSCModelFactory factory, SelectionCriteria selectioncriteria) throws ConversionException
    {
        // Stays null when the input is null, when the expression type is not listed, or when an
        // FA_COMMON entry has no XML.
        MarshallableSC faCommonSelectionCriteria = null;
        
        if (selectioncriteria != null)
        {
            // Switching on an enum throws NullPointerException if getExpressionType returns null.
            switch(selectioncriteria.getExpressionType())
            {
                // The three navigation types share one path: a new MarshallableSC gets its options
                // from the legacy counters and its condition tree from the legacy expression
                // string.
                case NAV_RECORD:
                case NAV_DEFINES_XREF:
                case NAV_USES_XREF:
                    faCommonSelectionCriteria = new MarshallableSC();
                    V0_SelectionCriteriaSpecificationConverter.updateOptions(faCommonSelectionCriteria.getSelectionCriteriaOptions(), faCommonSelectionCriteria.getSelectionCriteriaPersistenceOptions(), selectioncriteria);
                    IVersionableSCConditionGroupNode v2_conditionTree = V0_SelectionCriteriaSpecificationConverter.buildConditionTree(factory, selectioncriteria);
                    faCommonSelectionCriteria.setConditionTree(v2_conditionTree);
                    break;
                // FA_COMMON entries already hold a V2 selection criteria serialized as XML, so it
                // is parsed rather than rebuilt.
                case FA_COMMON:
                    String faCommonSelectionCriteriaStr = selectioncriteria.getExpressionXML();
                                        
                    if (faCommonSelectionCriteriaStr != null)
                    {
                        try
                        {
                            // If the parsed object is not a MarshallableSC, the cast throws
                            // ClassCastException, which the catch below also handles.
                            faCommonSelectionCriteria = (MarshallableSC)V2_SelectionCriteriaVersionableMarshallingProvider.getInstance().fromXml(faCommonSelectionCriteriaStr);
                        }
                        catch (Exception e)
                        {
                            // Every parse or cast failure becomes a ConversionException carrying
                            // only the message text. The original exception is not attached as a
                            // cause.
                            throw new ConversionException(e.getMessage());
                        }
                    }
                    
                    // The legacy save flag overrides the value in the parsed XML only when the
                    // flag is non-null. A null flag keeps whatever the XML held.
                    if (faCommonSelectionCriteria != null && selectioncriteria.isSaveWithUserIdPassword() != null)
                    {
                        faCommonSelectionCriteria.getSelectionCriteriaPersistenceOptions().setSaveWithUseridPassword(selectioncriteria.isSaveWithUserIdPassword());
                    }
                    break;
                // Any other expression type leaves the result null.
                default: break;
            }            
            
        }
            
        return faCommonSelectionCriteria;
    }

    /**
     * Builds the condition tree.
     *
     * @param factory the model factory
     * @param selectioncriteria the legacy selection criteria
     * @return the converted condition tree, or an empty group if there is no expression
     */
    private static IVersionableSCConditionGroupNode buildConditionTree(IVersionableSCModelFactory factory, SelectionCriteria selectioncriteria)
    {
        String expressionStr = selectioncriteria.getExpression();
        if (expressionStr != null)
        {
            // Parsing of the legacy expression syntax is delegated to the expression converter
            // supplied by the converter factory.
            V0_SelectionCriteriaExpressionConverter scExprConverter = V0_SelectionCriteriaConverterFactory.getInstance().createExpressionConverter();
            return scExprConverter.convert(factory, expressionStr);
        }
            
        // A null expression yields an empty group node, so on this path the condition tree is
        // never null.
        return factory.createSCConditionGroupNode();
    }
    
    /**
     * Update options.
     *
     * @param sco the selection criteria options
     * @param scpo the selection criteria persistence options
     * @param selectioncriteria the selection criteria
     */
    private static void updateOptions(IVersionableSCOptions sco, IVersionableSCPersistenceOptions scpo, SelectionCriteria selectioncriteria)
    {
        // The legacy field counts records to skip, while V2 stores a 1-based start record. For
        // example, a skip of 4 gives start 5 with RECORD_NUMBER, and a null or 0 skip gives 1 with
        // FIRST.
        int startRecordNum = selectioncriteria.getInitialSkipCount() == null ? 1 : selectioncriteria.getInitialSkipCount() + 1;
        sco.setStartRecordNumber(startRecordNum);
        if (startRecordNum == 1)
        {
            sco.setStartOption(SelectionCriteriaStartOptionEnum.FIRST);
        }
        else
        {
            sco.setStartOption(SelectionCriteriaStartOptionEnum.RECORD_NUMBER);
        }
        
        // A missing skip defaults to 0 and a missing selection count defaults to 1.
        int intervalSkipCount = selectioncriteria.getIntervalSkipCount() == null ? 0 : selectioncriteria.getIntervalSkipCount();
        int intervalSelectionCount = selectioncriteria.getIntervalSelectionCount() == null ? 1 : selectioncriteria.getIntervalSelectionCount();

        // A skip of 0 means select all, whatever the selection count. Skip 2 with select 1 gives
        // every 3rd record. Skip 2 with select 5 gives blocks of 5 selected, then 2 skipped.
        if (intervalSkipCount == 0)
        {
            sco.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_ALL_FROM_START);
        }
        else if (intervalSelectionCount == 1)
        {
            sco.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_EVERY_NTH_FROM_START);
            sco.setSelectEveryNthValue(intervalSkipCount + 1);
        }
        else
        {
            sco.setSelectOption(SelectionCriteriaSelectOptionEnum.SELECT_THEN_SKIP);
            sco.setSelectBlockSize(intervalSelectionCount);
            sco.setSkipBlockCount(intervalSkipCount);
        }

        // -1 marks an absent limit, and a limit is switched on only when present. A legacy value
        // that is itself -1 is also treated as absent.
        int maximumSearchCount = selectioncriteria.getMaximumSearchCount() == null ? -1 : selectioncriteria.getMaximumSearchCount();
        if (maximumSearchCount != -1)
        {
            sco.setUseTotalNumberToSearch(true);
            sco.setTotalNumberToSearch(maximumSearchCount);
        }
        int maximumSelectCount = selectioncriteria.getMaximumSelectionCount() == null ? -1 : selectioncriteria.getMaximumSelectionCount();
        if (maximumSelectCount != -1)
        {
            sco.setUseTotalNumberToSelect(true);
            sco.setTotalNumberToSelect(maximumSelectCount);
        }
        
        // Here the flag is copied as is, without the null check used in the FA_COMMON branch.
        scpo.setSaveWithUseridPassword(selectioncriteria.isSaveWithUserIdPassword());
    }
    
    /**
     * Builds the new style data instance based on the legacy specification.
     * 
     * @param modelFactory the model factory
     * @param legacySCSpecification the legacy specification
     * @param scSpecification the new style specification that we update with the data instance
     * @throws ConversionException the conversion exception
     */
    private void buildDataInstances(IVersionableSCModelFactory modelFactory, SelectionCriteria legacySCSpecification, IVersionableSpecification scSpecification)
    throws ConversionException
    {
        // The connection is null for a null or empty connection string, and it is set on the
        // resource unchanged.
        IVersionableConnection connection = convertConnection(modelFactory, legacySCSpecification.getConnString());
        MarshallableSCConnectableResource connectableResource = (MarshallableSCConnectableResource)modelFactory.createConnectableResource();
        connectableResource.setConnection(connection);
        
        MarshallableSCMetadataResource hostResource = (MarshallableSCMetadataResource)modelFactory.createMetadataResource();
        // The legacy schema and table always become a DB-typed host resource.
        hostResource.init(ResourceType.DB, legacySCSpecification.getSchema(), legacySCSpecification.getTable());
        connectableResource.setHostResource(hostResource);
        
        MarshallableDataInstance dataInstance = (MarshallableDataInstance)modelFactory.createDataInstance();
        
        // The data definition stays empty, so the locator carries all legacy data-source
        // information.
        MarshallableSCDataDefinition dataDefefinition = (MarshallableSCDataDefinition)modelFactory.createDataDefinition();
        dataInstance.setDataDef(dataDefefinition);
        dataInstance.setDataLocator(connectableResource);
        
        ((MarshallableSCSpecification)scSpecification).setDataInstance(dataInstance);
    }

    /**
     * Convert connection.
     * 
     * @param modelFactory the model factory
     * @param connString the connection string
     * @return the converted connection, or null if the connection string is empty
     * @throws ConversionException the conversion exception
     */
    private IVersionableConnection convertConnection(IVersionableSCModelFactory modelFactory, String connString)
            throws ConversionException
    {
        IV0_ConnectionConverter connectionConverter = 
            V0_SelectionCriteriaConverterFactory.getInstance().createConnectionConverter();
        
        IVersionableConnection connection = null;
            
        // A null or empty string skips conversion and returns null. The converter above is created
        // either way.
        if (connString != null && !connString.isEmpty())
        {
            // The V2 model factory is passed along so the connection objects match the rest of the
            // model.
            connection = connectionConverter.convert(connString, true, modelFactory);
        }
        
        return connection;
    }

    /**
     * Names the legacy input type, which is the same type convertSpecification casts its argument
     * to.
     */
    @Override
    public Class<? extends IVersionableObject> getVersionableClass()
    {
        return SelectionCriteria.class;
    }

    /**
     * The model-version pair 0 to 2 declares the upgrade step this converter performs.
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
     * Always reports valid, with no checks.
     */
    @Override
    public boolean isValid()
    {
        return true;
    }

    /**
     * The spec-version pair mirrors the model-version pair, 0 to 2.
     */
    @Override
    public int getSpecVersionFrom()
    {
        return 0;        
    }

    @Override
    public int getSpecVersionTo()
    {
        return 2;
    }
}
