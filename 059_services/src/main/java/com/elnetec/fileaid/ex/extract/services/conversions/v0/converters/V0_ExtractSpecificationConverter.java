/*
 * Converts a legacy version-0 extract specification into a new version-1 marshallable extract
 * specification. convertSpecification creates an empty specification from a V1 factory, copies the
 * header fields and derives the fully-chased flag from dummy record instances. It then fills in
 * data instances, relationships, data privacy, options and keys, in that order, and stamps the
 * target spec version. Last, it runs the exclusion-by-scope analyzer over the finished result. The
 * same factory object is handed to every step, and each sub-converter comes from the
 * V0_ExtractLegacyConverterFactory singleton. The converter itself is a singleton obtained through
 * getInstance.
 */
package com.elnetec.fileaid.ex.extract.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataPrivacyContext;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableDataInstance;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataInstanceListConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_DataPrivacyConverter;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_RelationshipSetConverter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.core.IVersionableExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.ExtractSpecification;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.FilterSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyFile;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v0.impl.KeyFileSet;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.factory.V1_ExtractVersionableModelFactory;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDataInstanceList;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDbChaserOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractDbChaserOptions.THREAD_POOL_CONFIG_MODE;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractFilter;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractMetadataSkeleton;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractProcessingState;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecOptions;
import com.elnetec.fileaid.ex.extract.model.jaxb.versions.v1.impl.MarshallableExtractSpecification;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.converters.util.ExclusionByScopeAnalyzer;
import com.elnetec.fileaid.ex.extract.services.conversions.v0.core.IV0_ExtractKeyFileConverter;

import java.util.ArrayList;
import java.util.List;

public class V0_ExtractSpecificationConverter extends BaseSpecificationConverter 
{
	/**
	 * Created eagerly when the class loads; with the constructor private, getInstance is the way
	 * callers reach this one converter.
	 */
	private final static V0_ExtractSpecificationConverter instance = new V0_ExtractSpecificationConverter();
	
	public static final V0_ExtractSpecificationConverter getInstance() 
	{
		return instance;
	}	

	private V0_ExtractSpecificationConverter()
	{
		super();
	}
	
	/**
	 * Precondition: the argument must be a legacy ExtractSpecification, otherwise the cast below
	 * throws ClassCastException. The result is a separate v1 object built step by step from the
	 * legacy fields.
	 */
	public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification) throws ConversionException 
	{		
		// One factory per call, shared by every conversion step below so all produced v1 objects
		// come from the same source.
		IVersionableExtractModelFactory factory = new V1_ExtractVersionableModelFactory();
		ExtractSpecification legacyExtractSpecification = (ExtractSpecification)versionableSpecification;
		MarshallableExtractSpecification extractSpecification = (MarshallableExtractSpecification) factory.createSpecification();		
		
		extractSpecification.setName(legacyExtractSpecification.getSpecName());
		extractSpecification.setCreateDate(legacyExtractSpecification.getCreateDate());
		extractSpecification.setUpdateDate(legacyExtractSpecification.getUpdateDate());
		extractSpecification.setOwner(legacyExtractSpecification.getOwner());
		extractSpecification.setDescription(legacyExtractSpecification.getComment());

		// The specification counts as fully chased unless any legacy record instance is marked
		// dummy. For example, with three instances where the second is dummy, the loop sets false
		// and stops at the second. An empty record instance list leaves the flag true.
		boolean isFullyChased = true;
		for (RecordInstance recordInstance : legacyExtractSpecification.getRecordInstanceSet().getRecordInstanceList())
		{
			if (recordInstance.getDummy() == true)
			{
				isFullyChased = false;
				break;
			}
		}
		
		// A freshly created specification may have no state yet, so one is created before the flag
		// is set. The cast on the next line assumes the state is a
		// MarshallableExtractProcessingState.
		if (extractSpecification.getState() == null)
		{
			extractSpecification.setState(new MarshallableExtractProcessingState());
		}
		((MarshallableExtractProcessingState) extractSpecification.getState()).setFullyChased(isFullyChased);		

		// Order matters: convertKeys reads the data instance list that convertDataInstances stores
		// on the specification, so keys must be converted after data instances.
		convertDataInstances(factory, legacyExtractSpecification, extractSpecification);
		convertRelationships(factory, legacyExtractSpecification, extractSpecification);
		convertDataPrivacy(factory, legacyExtractSpecification, extractSpecification);
		convertSpecOptions(factory, legacyExtractSpecification, extractSpecification);
		convertKeys(factory, legacyExtractSpecification, extractSpecification);
				
		// Stamps the converted specification with getSpecVersionTo, which is 1.
		extractSpecification.setModelSpecVersion(getSpecVersionTo());
				
		// Runs after every conversion step, so the analyzer sees the fully populated
		// specification.
		this.updateExclusionsByScope(extractSpecification);
				
		return extractSpecification;
	}

	/**
	 * Wraps any analyzer failure in a new ConversionException whose message names the
	 * specification, keeping the original exception as the cause.
	 */
	private void updateExclusionsByScope(MarshallableExtractSpecification extractSpecification)
			throws ConversionException
	{
		try
		{
			new ExclusionByScopeAnalyzer().apply(extractSpecification);
		}
		catch (ConversionException e)
		{
			throw new ConversionException("Failed to apply the scope analyzer on: "
					+ extractSpecification.getName(), e);
		}
	}

	/**
	 * Converts each legacy connection in list order, pairing each with the same legacy user set.
	 * The result holds one entry per legacy connection, so an empty connection set gives an empty
	 * list.
	 */
	private List<IVersionableConnection> convertConnections(IVersionableExtractModelFactory modelFactory, ConnectionSet legacyConnectionSet, UserSet legacyUserSet) throws ConversionException
	{		
		List<IVersionableConnection> connectionList = new ArrayList<IVersionableConnection>();
		
		IV0_ConnectionConverter connectionConverter = V0_ExtractLegacyConverterFactory.getInstance().createConnectionConverter();
		for (Connection legacyConnection : legacyConnectionSet.getConnectionList()) 
		{
			connectionList.add(connectionConverter.convert(legacyConnection, legacyUserSet, modelFactory));
		}
		
		return connectionList;		
	}
	
	/**
	 * A null legacy key file set leaves the specification's keys untouched. Otherwise each key
	 * file gets its own connections converted and is matched to a converted data instance. Both
	 * are then handed to the key file converter, together with only the first converted
	 * connection.
	 */
	private void convertKeys(IVersionableExtractModelFactory modelFactory, ExtractSpecification legacyExtractSpecification, MarshallableExtractSpecification extractSpecification) throws ConversionException
	{	
		IV0_ExtractKeyFileConverter keyFileConverter = V0_ExtractLegacyConverterFactory.getInstance().createKeyFileConverter();
				
		KeyFileSet legacyKeyFileSet = legacyExtractSpecification.getKeyFileSet();
		IVersionableDataInstanceList extractDataIntanceList = extractSpecification.getDataInstanceList();
		if (legacyKeyFileSet != null)
		{			
			for (KeyFile legacyKeyFile : legacyKeyFileSet.getKeyFileList()) 
			{
				List<IVersionableConnection> connectionList = convertConnections(modelFactory, legacyKeyFile.getConnectionSet(), legacyKeyFile.getUserSet());				
				//Match the key file to a converted data instance by the table named in its metadata skeleton.
				IVersionableDataInstance extractDataInstance = findMatchingDataInstance(extractDataIntanceList, legacyKeyFile);												
				// get(0) throws IndexOutOfBoundsException for a key file with no connections. The
				// matched data instance is passed on as null when no table name matched.
				keyFileConverter.convert(legacyKeyFile, extractDataInstance, connectionList.get(0), modelFactory);
			}			
		}
	}

	/**
	 * Linear search over the converted data instances; the first match wins, and null is returned
	 * when none match.
	 */
	private IVersionableDataInstance findMatchingDataInstance(IVersionableDataInstanceList extractDataIntanceList, KeyFile legacyKeyFile) throws ConversionException
	{
		IVersionableDataInstance extractDataInstance = null;
		
		for (IVersionableDataInstance tempDataInstance : ((MarshallableExtractDataInstanceList) extractDataIntanceList).getDataInstances()) 
		{
			// The key file's dependent name is compared against the container and object names
			// joined with a dot. For example, a dependent of "SALES.ORDERS" matches an instance
			// whose container is SALES and whose object is ORDERS. The match is exact
			// String.equals, so case and spacing must agree.
			String associatedTable = legacyKeyFile.getDependent();
			MarshallableExtractMetadataSkeleton metadataSkeleton = (MarshallableExtractMetadataSkeleton) ((MarshallableDataInstance) tempDataInstance).getMetadataSkeleton();
			String dataInstanceTable = metadataSkeleton.getContainerName() + "." + metadataSkeleton.getObjectName();
			if (associatedTable.equals(dataInstanceTable))
			{
				extractDataInstance = tempDataInstance;
				break;				
			}
		}		
				
		return extractDataInstance;
	}

	/**
	 * Creates a new options object and attaches it to the specification before filling it from the
	 * legacy specification's flat fields.
	 */
	private void convertSpecOptions(IVersionableExtractModelFactory modelFactory, ExtractSpecification legacyExtractSpecification, IVersionableSpecification extractSpecification)
	{
		MarshallableExtractSpecOptions specOptions = (MarshallableExtractSpecOptions)modelFactory.createExtractSpecOptions();
		
		((MarshallableExtractSpecification)extractSpecification).setOptions(specOptions);
		
		specOptions.setExtractDir(legacyExtractSpecification.getBaseExtractDir());
		specOptions.setUseRI(legacyExtractSpecification.getUseRI());
		specOptions.setUseAR(legacyExtractSpecification.getUseAR());
		specOptions.setArSpecName(legacyExtractSpecification.getArName());
		specOptions.setChaseAllRels(legacyExtractSpecification.getChaseAllRels());
		specOptions.setChaseChildrenDirect(legacyExtractSpecification.getChaseDirectDeps());
		specOptions.setChaseChildrenIndirect(legacyExtractSpecification.getChaseIndirectDeps());
		specOptions.setChaseParents(legacyExtractSpecification.getChaseParents());
		specOptions.setChaseSiblings(legacyExtractSpecification.getChaseSiblings());
		specOptions.setMaxCycles(legacyExtractSpecification.getCycleCount());

		// A legacy value of -1 means no row limit and becomes null; any other value is copied as
		// is, so 500 stays 500.
		Integer totalRowsToExtract = legacyExtractSpecification.getTotalRowsToExtract();
		totalRowsToExtract = (totalRowsToExtract == -1) ? null : totalRowsToExtract;
		specOptions.setTotalRowsToExtract(totalRowsToExtract);
		
		// A missing legacy DB chaser flag is treated as false, so chaser options are created only
		// when the flag is explicitly true.
		specOptions.setUseDBChaser(legacyExtractSpecification.getUseDBChaser() == null ? false : legacyExtractSpecification.getUseDBChaser());
		if (specOptions.isUseDBChaser())
		{
			MarshallableExtractDbChaserOptions chaserOptions = (MarshallableExtractDbChaserOptions)modelFactory.createExtractDbChaserOptions();
			
			// The legacy DB thread count selects a mode. 0 gives BY_SERVER, a positive count gives
			// MANUAL with that count as the maximum, and a negative count keeps AUTO. For example,
			// 4 gives MANUAL with a maximum of 4, and -1 gives AUTO. The manual maximum is set
			// only in MANUAL mode.
			int dbThreadCount = legacyExtractSpecification.getDbThreads();
			THREAD_POOL_CONFIG_MODE dbThreadMode = THREAD_POOL_CONFIG_MODE.AUTO;
			if (dbThreadCount == 0)
			{
				dbThreadMode = THREAD_POOL_CONFIG_MODE.BY_SERVER;
			}
			else if (dbThreadCount > 0)
			{
				dbThreadMode = THREAD_POOL_CONFIG_MODE.MANUAL;
				chaserOptions.setDbThreadsManualModeMaxCount(legacyExtractSpecification.getDbThreads());
			}
			
			chaserOptions.setDbThreadsConfigMode(dbThreadMode);

			// Read threads follow the same mapping as DB threads: 0 gives BY_SERVER, a positive
			// count gives MANUAL with that maximum, and a negative count gives AUTO.
			int readThreadCount = legacyExtractSpecification.getReadThreads();
			THREAD_POOL_CONFIG_MODE readThreadMode = THREAD_POOL_CONFIG_MODE.AUTO;
			if (readThreadCount == 0)
			{
				readThreadMode = THREAD_POOL_CONFIG_MODE.BY_SERVER;
			}
			else if (readThreadCount > 0)
			{
				readThreadMode = THREAD_POOL_CONFIG_MODE.MANUAL;
				chaserOptions.setReadThreadsManualModeMaxCount(legacyExtractSpecification.getReadThreads());
			}
			
			chaserOptions.setReadThreadsConfigMode(readThreadMode);			
			chaserOptions.setTempTablesDbName(legacyExtractSpecification.getDbTableSpaceForTemp());
			chaserOptions.setTempTablesDbSchema(legacyExtractSpecification.getSchemaForTemp());
			specOptions.setDbChaserOptions(chaserOptions);
		}
				
		// Without a legacy filter set the options receive a null filter; otherwise the new filter
		// takes the legacy filter list as its schema list.
		MarshallableExtractFilter filter = null;
		FilterSet legacyFilterSet = legacyExtractSpecification.getFilterSet();
		if (legacyFilterSet != null)
		{
			filter = (MarshallableExtractFilter) modelFactory.createExtractFilter();
			filter.setSchemaList(legacyFilterSet.getFilterList());
		}
		
		specOptions.setFilter(filter);
	}
	
	/**
	 * The top-level connections are converted first, because the data instance list converter
	 * needs them along with the record definitions and record instances.
	 */
	private void convertDataInstances(IVersionableExtractModelFactory modelFactory, ExtractSpecification legacyExtractSpecification, IVersionableSpecification extractSpecification) throws ConversionException
	{
		IV0_DataInstanceListConverter dataInstanceListConverter = V0_ExtractLegacyConverterFactory.getInstance().createDataInstanceListConverter();
	
		List<IVersionableConnection> connectionList = convertConnections(modelFactory, legacyExtractSpecification.getConnectionSet(), legacyExtractSpecification.getUserSet());
		
		IVersionableDataInstanceList dataInstanceList = dataInstanceListConverter.convert(
																				legacyExtractSpecification.getRecordDefSet(), 
																				legacyExtractSpecification.getRecordInstanceSet(),
																				connectionList, 
																				modelFactory);
		
		((MarshallableExtractSpecification) extractSpecification).setDataInstanceList(dataInstanceList);
	}

	/**
	 * The same legacy record instances and relationship set are converted twice. One pass is
	 * filtered to RI relationships and one to AR relationships, and each result is stored in its
	 * own skeleton.
	 */
	private void convertRelationships(IVersionableExtractModelFactory modelFactory, ExtractSpecification legacyExtractSpecification, IVersionableSpecification extractSpecification) throws ConversionException
	{
		IV0_RelationshipSetConverter relationshipsConverter = V0_ExtractLegacyConverterFactory.getInstance().createRelationshipSetConverter();
				 
		((MarshallableExtractSpecification) extractSpecification).setRIRelationshipListSkeleton(
				relationshipsConverter.convert(legacyExtractSpecification.getRecordInstanceSet().getRecordInstanceList(), 
											   legacyExtractSpecification.getRelationshipSet(), 
											   IV0_RelationshipSetConverter.Filter.RI_ONLY,
											   modelFactory));
		
		((MarshallableExtractSpecification) extractSpecification).setARRelationshipListSkeleton(
				relationshipsConverter.convert(legacyExtractSpecification.getRecordInstanceSet().getRecordInstanceList(), 
						   					   legacyExtractSpecification.getRelationshipSet(), 
						   					   IV0_RelationshipSetConverter.Filter.AR_ONLY,
						   					   modelFactory));											   
	}
	
	/**
	 * Converts the legacy DPR project set into the specification's data privacy context, passing
	 * null as the second argument.
	 */
	private void convertDataPrivacy(IVersionableExtractModelFactory modelFactory, ExtractSpecification legacyExtractSpecification, IVersionableSpecification extractSpecification) throws ConversionException
	{	
		IV0_DataPrivacyConverter dataPrivacyConverter = V0_ExtractLegacyConverterFactory.getInstance().createDataPrivacyConverter();
				
		IVersionableDataPrivacyContext dataPrivacyContext = dataPrivacyConverter.convert(legacyExtractSpecification.getDprProjectSet(), null, modelFactory);
		
		((MarshallableExtractSpecification) extractSpecification).setDpContext(dataPrivacyContext);
	}
	
	/**
	 * Names the legacy class this converter accepts as input.
	 */
	@Override
	public Class<? extends IVersionableObject> getVersionableClass() 
	{
			return ExtractSpecification.class;
	}

	/**
	 * The model version pair and the spec version pair both describe a single step from 0 to 1.
	 */
	@Override
	public int getModelVersionFrom() 
	{
		return 0;
	}

	@Override
	public int getModelVersionTo() 
	{
		return 1;
	}

	/**
	 * Reports the converter as valid unconditionally.
	 */
	public boolean isValid() 
	{
		return true;
	}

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
