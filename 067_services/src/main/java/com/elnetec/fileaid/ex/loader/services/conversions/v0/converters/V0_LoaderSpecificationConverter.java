/*
 * Converts a version 0 loader specification (a LoadCriterion) into a version 2
 * MarshallableLoadSpecification, creating every new object through a
 * V2_LoaderVersionableModelFactory made for each call. convertSpecification copies the name and
 * description, then runs the builders in a fixed order: data origin, data instance load
 * definitions, target connection, referential integrity skeletons, and load options, and last
 * stamps the target versions. The options step reads the host origin from the target connection,
 * so the connection must be built first. The SOURCE and TARGET resources come from the record
 * instances of the first load group element, matched against connectable resources that are
 * rebuilt from the legacy connection set three times in each conversion. The singleton keeps no
 * other state, so each call works only on its arguments.
 */
package com.elnetec.fileaid.ex.loader.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Association;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.AssociationSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.Connection;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ConnectionSet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ForeignKey;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.ForeignKeySet;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.RecordInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl.UserSet;
import com.elnetec.fileaid.ex.common.services.conversions.v0.core.IV0_ConnectionConverter;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableLoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableSqlInsertLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadCriterion;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadGroupElement;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v0.impl.LoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.factory.V2_LoaderVersionableModelFactory;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.BaseMarshallableSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2BulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableDb2SqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadAssociationMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadConnectableResource;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadHost;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadMetadataMoniker;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadRelationshipSkeleton;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableLoadSpecification;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleBulkLoadOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableOracleSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSqlServerSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl.MarshallableSybaseSqlInsertOptions;
import com.elnetec.fileaid.ex.loader.services.conversions.v0.core.IV0_DataInstanceLoadDefinitionConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a version 0 loader specification into the version 2 model.
 */
public class V0_LoaderSpecificationConverter extends BaseSpecificationConverter {
	/**
	 * Eagerly created shared instance. The class has no other fields, so callers all share this
	 * one object without sharing any conversion state.
	 */
	private static final V0_LoaderSpecificationConverter instance = new V0_LoaderSpecificationConverter();

	/**
	 * Returns the single instance. The private constructor makes this the only way to obtain the
	 * converter.
	 */
	public static final V0_LoaderSpecificationConverter getInstance() {
		return instance;
	}

	private V0_LoaderSpecificationConverter() {

	}
	
	/**
	 * The input must be a LoadCriterion, which matches getVersionableClass. Each call creates its
	 * own V2 factory. The builders below all fill the same loadSpecification, and
	 * buildSpecificationOptions must run after buildSpecificationTargetConnection because it reads
	 * the target connection that step stores.
	 */
	@Override
	public IVersionableSpecification convertSpecification(IVersionableSpecification versionableSpecification)
			throws ConversionException {
		IVersionableLoaderModelFactory factory = new V2_LoaderVersionableModelFactory();

		// A specification of any other type fails here with a ClassCastException before any output
		// is built.
		LoadCriterion legacyLoaderSpecification = (LoadCriterion) versionableSpecification;
		MarshallableLoadSpecification loadSpecification = (MarshallableLoadSpecification) factory.createSpecification();

		// The version 2 name comes from getLoadName(). The expression qualifier in
		// buildDataInstancLoadDefinitionsLists uses getName() instead.
		loadSpecification.setName(legacyLoaderSpecification.getLoadName());
		loadSpecification.setDescription(legacyLoaderSpecification.getDescription());

		// Set the data origin
		buildSpecificationOrigin(factory, legacyLoaderSpecification, loadSpecification);

		// Build the list of data instance records
		buildDataInstancLoadDefinitionsLists(factory, legacyLoaderSpecification, loadSpecification);

		// Set the connection
		buildSpecificationTargetConnection(factory, legacyLoaderSpecification, loadSpecification);

		// Add the RI skeleton list
		buildRIRelationshipListSkeleton(factory, legacyLoaderSpecification, loadSpecification);

		// Convert specific options
		buildSpecificationOptions(factory, legacyLoaderSpecification, loadSpecification);

		// Stamps the result with spec version 1 and model version 2, taken from the getters at the
		// end of the class. The resulting object is no longer version 0.
		loadSpecification.setModelSpecVersion(getSpecVersionTo());
		loadSpecification.setModelVersion(getModelVersionTo());

		return loadSpecification;
	}

	/**
	 * Produces one data instance load definition for each legacy load group element, keeping their
	 * order. Each one is converted with the shared connectable resource list and its own
	 * expression qualifier, then the whole list is stored on the specification.
	 */
	private void buildDataInstancLoadDefinitionsLists(IVersionableLoaderModelFactory factory,
			LoadCriterion legacyLoaderSpecification, MarshallableLoadSpecification loadSpecification)
					throws ConversionException {

		// The per-element conversion is delegated to the converter supplied by
		// V0_LoaderLegacyConverterFactory. This method only handles ordering and naming.
		IV0_DataInstanceLoadDefinitionConverter diLoadDefnConverter = V0_LoaderLegacyConverterFactory.getInstance()
				.createDataInstanceLoadDefinitionConverter();

		IVersionableDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList = factory
				.createDataInstanceLoadDefinitionList();

		// Build the list of connectables that will be used to assign resources on the DI records
		List<IVersionableConnectableResource> connectableResourceList = buildConnectableResources(factory,
				legacyLoaderSpecification.getConnectionSet(), legacyLoaderSpecification.getUserSet());

		// Start building the di load definition by definition
		List<IVersionableDataInstanceLoadDefinition> dataInstanceLoadDefnList = new ArrayList<>();
		// Shared prefix for the qualifiers. For example, a name of CUST gives the prefix
		// CUST.G.G_, and the loop appends each element's zero-based position.
		String legacyExprQualifier = new StringBuilder(String.valueOf(legacyLoaderSpecification.getName())).append(".G.G_").toString(); //$NON-NLS-1$
		// Position counter for the qualifier. The first element gets CUST.G.G_0, the second
		// CUST.G.G_1, and so on.
		int i=0;
		for (LoadGroupElement legacyLoadGroupElement : legacyLoaderSpecification.getLoadGroupSet().getLoadGroupElementList()) {
			IVersionableDataInstanceLoadDefinition dataInstanceLoadDefinition = 
					diLoadDefnConverter.convert(legacyLoadGroupElement, connectableResourceList, factory, new StringBuilder(legacyExprQualifier).append(i).toString());
			dataInstanceLoadDefnList.add(dataInstanceLoadDefinition);
			i++;
		}
		((MarshallableDataInstanceLoadDefinitionList)dataInstanceLoadDefinitionList).setDataInstanceLoadDefinitions(dataInstanceLoadDefnList);

		loadSpecification.setDataInstanceLoadDefinitionList(dataInstanceLoadDefinitionList);
	}

	/**
	 * Builds the referential integrity skeleton list from the foreign keys of each load group
	 * element's TARGET record instance. Every foreign key becomes one relationship skeleton with
	 * child and parent monikers and its column associations. The list is stored even when no
	 * element has foreign keys, in which case it is empty.
	 */
	private void buildRIRelationshipListSkeleton(IVersionableLoaderModelFactory factory,
			LoadCriterion legacyLoaderSpecification, MarshallableLoadSpecification loadSpecification)
					throws ConversionException {

		IVersionableRelationshipListSkeleton riRelationshipListSkeleton = 
				factory.createRelationshipListSkeleton();
		
		for (LoadGroupElement legacyLoadGroupElement : legacyLoaderSpecification.getLoadGroupSet().getLoadGroupElementList()) {
			// The code relies on each load group element holding a record instance named TARGET,
			// because the result is used directly on the next line.
			RecordInstance legacySourceRecordInstance = V0_LoaderConversionUtil.getRecordInstanceByName(legacyLoadGroupElement.getRecordInstanceList(), "TARGET"); //$NON-NLS-1$
			
			// Elements whose TARGET record instance has no foreign key set add nothing to the
			// list.
			if (legacySourceRecordInstance.getForeignKeySet() != null) {
				ForeignKeySet legacyForeignKeySet = legacySourceRecordInstance.getForeignKeySet(); 
				
				for (ForeignKey foreignKey : legacyForeignKeySet.getForeignKeyList()) {
					MarshallableLoadRelationshipSkeleton riRelationshipSkeleton = 
							(MarshallableLoadRelationshipSkeleton) factory.createRelationshipSkeleton();
					riRelationshipSkeleton.setName(foreignKey.getRelName());
					riRelationshipSkeleton.setExcluded(foreignKey.getExcluded());
					riRelationshipSkeleton.setInactiveByScope(foreignKey.getInvalid());
					
					MarshallableLoadMetadataMoniker childMetadataMoniker = 
							(MarshallableLoadMetadataMoniker) factory.createMetadataMoniker();
					// The child side is identified by the key's creator together with its
					// dependent name.
					childMetadataMoniker.init(foreignKey.getCreator(), foreignKey.getDependent());
					riRelationshipSkeleton.setChildSimpleMetadataMoniker(childMetadataMoniker);
					
					MarshallableLoadMetadataMoniker parentMetadataMoniker = 
							(MarshallableLoadMetadataMoniker) factory.createMetadataMoniker();
					// The parent side is identified by the referenced creator together with the
					// parent name, mirroring the child moniker above.
					parentMetadataMoniker.init(foreignKey.getRefCreator(), foreignKey.getParent());
					riRelationshipSkeleton.setParentSimpleMetadataMoniker(parentMetadataMoniker);
					
					AssociationSet legacyAssociationSet = foreignKey.getAssociationSet();
					
					// Each legacy association pairs a parent column with a dependent column. These
					// become the parent and child field names of one association moniker, added in
					// the legacy order.
					for (Association legacyAssociation : legacyAssociationSet.getAssociationList()) {
						MarshallableLoadAssociationMoniker association = 
								(MarshallableLoadAssociationMoniker) factory.createAssociationMoniker();
						association.setParentFieldNameMember(legacyAssociation.getParentColumn());
						association.setChildFieldNameMember(legacyAssociation.getDependentColumn());
						
						riRelationshipSkeleton.addAssociationMoniker(association);
					}
					
					((MarshallableRelationshipListSkeleton)riRelationshipListSkeleton).addRelationshipSkeleton(riRelationshipSkeleton);
				}
			}
		}
		
		loadSpecification.setRiRelationshipListSkeleton(riRelationshipListSkeleton);
	}
	
	/**
	 * Builds the extracted data origin: the extract specification name, an origin type derived
	 * from the legacy input type, and the runtime resource matched to the SOURCE record instance
	 * of the first load group element.
	 */
	private void buildSpecificationOrigin(IVersionableLoaderModelFactory factory,
			LoadCriterion legacyLoaderSpecification, MarshallableLoadSpecification loadSpecification)
					throws ConversionException {

		MarshallableExtractedDataOrigin extractedDataOrigin = (MarshallableExtractedDataOrigin) factory
				.createExtractedDataOrigin();
		extractedDataOrigin.setExtractSpecificationName(legacyLoaderSpecification.getExtractName());
		extractedDataOrigin.setOriginType(getOriginType(legacyLoaderSpecification));		
		extractedDataOrigin.setRuntimeConnectableResource(getConnectableResource(legacyLoaderSpecification, factory, "SOURCE")); //$NON-NLS-1$

		loadSpecification.setExtractedDataOrigin(extractedDataOrigin);
	}
	
	/**
	 * Maps the legacy input type to a version 2 origin type. RDX and RDX_MAINFRAME both map to
	 * RDX, EXTRACT_FILE maps to FILE, and every other input type falls back to REPOSITORY.
	 */
	private MarshallableExtractedDataOrigin.OriginType getOriginType(LoadCriterion legacyLoaderSpecification) {
		switch (legacyLoaderSpecification.getInputType()) {
		case RDX:
		case RDX_MAINFRAME:
			return MarshallableExtractedDataOrigin.OriginType.RDX;
		case EXTRACT_FILE:
			return MarshallableExtractedDataOrigin.OriginType.FILE;
		default:
			return MarshallableExtractedDataOrigin.OriginType.REPOSITORY;
		}
	}

	/**
	 * Finds the resource matched to the TARGET record instance and stores only its connection on
	 * the specification. The host resource attached to that resource is not carried over. The cast
	 * requires the match to be a MarshallableLoadConnectableResource.
	 */
	private void buildSpecificationTargetConnection(IVersionableLoaderModelFactory factory,
			LoadCriterion legacyLoaderSpecification, MarshallableLoadSpecification loadSpecification) throws ConversionException {
		MarshallableLoadConnectableResource loadConnectableResource = 
				(MarshallableLoadConnectableResource) getConnectableResource(legacyLoaderSpecification, factory, "TARGET"); //$NON-NLS-1$
		
		loadSpecification.setLoadTargetConnection(loadConnectableResource.getConnection());
	}

	/**
	 * Rebuilds the full connectable resource list, then looks up the named record instance in the
	 * first load group element only. The match itself is done by
	 * V0_LoaderConversionUtil.findMatchingConnectableResource. An empty load group list makes
	 * List.get(0) throw IndexOutOfBoundsException.
	 */
	private IVersionableConnectableResource getConnectableResource(
			LoadCriterion legacyLoaderSpecification, IVersionableLoaderModelFactory factory, String recordInstanceName) throws ConversionException {
		List<IVersionableConnectableResource> connectableResourceList = buildConnectableResources(factory,
				legacyLoaderSpecification.getConnectionSet(), legacyLoaderSpecification.getUserSet());
		RecordInstance legacySourceRecordInstance = V0_LoaderConversionUtil.getRecordInstanceByName(legacyLoaderSpecification.getLoadGroupSet().getLoadGroupElementList().get(0).getRecordInstanceList(), recordInstanceName);
		IVersionableConnectableResource loadConnectableResource = V0_LoaderConversionUtil.findMatchingConnectableResource(connectableResourceList, legacySourceRecordInstance);
		return loadConnectableResource;
	}

	/**
	 * The database origin of the target host decides which vendor-specific options are built. This
	 * requires the target connection to be a MarshallableConnection whose host is a
	 * MarshallableLoadHost. The origin is also copied onto the options object.
	 */
	private void buildSpecificationOptions(IVersionableLoaderModelFactory factory,
			LoadCriterion legacyLoaderSpecification, MarshallableLoadSpecification loadSpecification) {
		MarshallableLoadOptions loadOptions = (MarshallableLoadOptions) factory.createLoadOptions();

		MarshallableLoadHost loadHost = (MarshallableLoadHost) ((MarshallableConnection) loadSpecification.getLoadTargetConnection()).getHost();
		loadOptions.setOrigin(loadHost.getOrigin());
		
		populateLoadOptions(loadHost.getOrigin(), loadOptions, legacyLoaderSpecification.getLoadOptions(), factory);
		
		loadSpecification.setLoadOptions(loadOptions);
	}

	/**
	 * Starts from SQL insert, no commit size, and no constraint creation, then adjusts these from
	 * the legacy options. For DB2 and Oracle, a missing SQL insert options block means the legacy
	 * spec used the vendor utility, so the load method becomes BULK_LOAD and the utility settings
	 * are mapped instead. Bulk load options stay null on every other path.
	 */
	private void populateLoadOptions(MarshallableHost.Origin origin, MarshallableLoadOptions loadOptions,
			LoadOptions legacyLoadOptions, IVersionableLoaderModelFactory factory) {
		IVersionableSqlInsertLoadOptions sqlInsertLoadOptions = null;
		IVersionableBulkLoadOptions bulkLoadOptions = null;
		MarshallableGeneralLoadOptions generalLoadOptions = 
				(MarshallableGeneralLoadOptions) factory.createGeneralLoadOptions();
		Integer commitSize = null;
		MarshallableGeneralLoadOptions.LoadMethod loadMethod = MarshallableGeneralLoadOptions.LoadMethod.SQL_INSERT;
		boolean createConstraintsBeforeLoad = false;
				
		// Commit frequency and alter-before-insert are taken only when SQL insert options exist
		// and their commit-frequency flag is set. Otherwise alter-before-insert stays false, even
		// if it was set in the legacy options.
		if (legacyLoadOptions.getSqlInsertOptions() != null
				&& legacyLoadOptions.getSqlInsertOptions().getUseCommitFrequency()) {
			commitSize = legacyLoadOptions.getSqlInsertOptions().getCommitFrequency();
			createConstraintsBeforeLoad = legacyLoadOptions.getSqlInsertOptions().getAlterBeforeInsert();
		}
		
		// Each branch creates the vendor's SQL insert options. Only DB2 and Oracle can also create
		// bulk load options.
		switch(origin) {
		case DB2:
			sqlInsertLoadOptions = 
					(IVersionableSqlInsertLoadOptions) factory.createDb2SqlInsertOptions();
			
			if (legacyLoadOptions.getSqlInsertOptions() != null) {
				((MarshallableDb2SqlInsertOptions)sqlInsertLoadOptions).setLockTablesDuringLoad(legacyLoadOptions.getSqlInsertOptions().getLockTables());
			} else {
				// Without SQL insert options the legacy spec used the DB2 utility
				if (legacyLoadOptions.getDb2UtilityOptions().getUseSaveCount()) {
					// This branch runs only without SQL insert options, so commitSize is still
					// null here. The DB2 save count becomes the commit size when its flag is set.
					commitSize = legacyLoadOptions.getDb2UtilityOptions().getSaveCount();
				}

				// A DB2 SQL insert options object has already been created above. It is still
				// stored alongside the bulk options, but without lock or discard settings.
				loadMethod = MarshallableGeneralLoadOptions.LoadMethod.BULK_LOAD;
				bulkLoadOptions = 
						(IVersionableBulkLoadOptions) factory.createDb2BulkLoadOptions();
				
				((MarshallableDb2BulkLoadOptions) bulkLoadOptions).setLocalTempDirectory(legacyLoadOptions.getDb2UtilityOptions().getLocalTempDir());
				((MarshallableDb2BulkLoadOptions) bulkLoadOptions).setRemoteLoad(false);
			}
			break;
		case ORACLE:
			sqlInsertLoadOptions =
					(IVersionableSqlInsertLoadOptions) factory.createOracleSqlInsertOptions();
			
			if (legacyLoadOptions.getSqlInsertOptions() != null) {
				((MarshallableOracleSqlInsertOptions)sqlInsertLoadOptions).setLockTablesDuringLoad(legacyLoadOptions.getSqlInsertOptions().getLockTables());
			} else {
				// Without SQL insert options the legacy spec used the Oracle utility
				if (legacyLoadOptions.getOracleUtilityOptions().getUseRowsPerCommit()) {
					// Rows per commit plays the same role for Oracle that the save count plays for
					// DB2.
					commitSize = legacyLoadOptions.getOracleUtilityOptions().getRowsPerCommit();
				}

				loadMethod = MarshallableGeneralLoadOptions.LoadMethod.BULK_LOAD;
				bulkLoadOptions = 
						(IVersionableBulkLoadOptions) factory.createOracleBulkLoadOptions();
				
				((MarshallableOracleBulkLoadOptions) bulkLoadOptions).setDirectLoadPath(legacyLoadOptions.getOracleUtilityOptions().getIsDirect());
				// The Oracle maximum error count is copied only when its use flag is set.
				// Otherwise the error threshold keeps the factory default.
				if (legacyLoadOptions.getOracleUtilityOptions().getUseMaxErrorCount()) {
					((MarshallableOracleBulkLoadOptions) bulkLoadOptions).setErrorThreshhold(legacyLoadOptions.getOracleUtilityOptions().getMaxErrorCount());
				}
				((MarshallableOracleBulkLoadOptions) bulkLoadOptions).setLocalTempDirectory(legacyLoadOptions.getOracleUtilityOptions().getTempDir());
			}
			break;
		// The Sybase and SQL Server branches read the SQL insert options block without checking
		// for null, so they rely on it being present for these origins.
		case SYBASE:
			sqlInsertLoadOptions =
				(IVersionableSqlInsertLoadOptions) factory.createSybaseSqlInsertOptions();
			
			((MarshallableSybaseSqlInsertOptions)sqlInsertLoadOptions).setIdentityInsertOn(legacyLoadOptions.getSqlInsertOptions().getIdentityInsert());
			break;
		case MSSQL:
			sqlInsertLoadOptions =
				(IVersionableSqlInsertLoadOptions) factory.createSqlServerSqlInsertOptions();
			
			((MarshallableSqlServerSqlInsertOptions)sqlInsertLoadOptions).setIdentityInsertOn(legacyLoadOptions.getSqlInsertOptions().getIdentityInsert());
			break;
		// Any other origin gets generic SQL insert options with no vendor-specific settings.
		default:
			sqlInsertLoadOptions =
				factory.createSqlInsertOptions();
			break;
		}

		generalLoadOptions.setLoadMethod(loadMethod);
		generalLoadOptions.setCreateConstraintsBeforeLoad(createConstraintsBeforeLoad);
		
		// A commit size that is null or zero means AUTO. For example, a commit frequency of 500
		// with its flag set gives CUSTOM 500, while a DB2 utility spec with useSaveCount false
		// leaves the size null and gives AUTO.
		if (commitSize == null || commitSize == 0) {
			generalLoadOptions.setCommitSizeType(MarshallableGeneralLoadOptions.CommitSizeType.AUTO);
		} else {
			generalLoadOptions.setCommitSize(commitSize);
			generalLoadOptions.setCommitSizeType(MarshallableGeneralLoadOptions.CommitSizeType.CUSTOM);
		}

		// Discard settings exist only in the SQL insert options block, so the utility-based bulk
		// paths skip this. The cast assumes every SQL insert options object created above extends
		// BaseMarshallableSqlInsertOptions.
		if (legacyLoadOptions.getSqlInsertOptions() != null) {
			if (legacyLoadOptions.getSqlInsertOptions().getSaveDiscards()) {
				((BaseMarshallableSqlInsertOptions)sqlInsertLoadOptions).setDiscardedRowsFile(legacyLoadOptions.getSqlInsertOptions().getDiscardFolder());
			}
			if (legacyLoadOptions.getSqlInsertOptions().getUseMaxDiscards()) {
				((BaseMarshallableSqlInsertOptions)sqlInsertLoadOptions).setDiscardThreshold(legacyLoadOptions.getSqlInsertOptions().getMaxDiscards());
			}
		}

		// Stores all three option groups. bulkLoadOptions is null unless a DB2 or Oracle utility
		// path was taken.
		loadOptions.setGeneralLoadOptions(generalLoadOptions);
		loadOptions.setSqlInsertOptions(sqlInsertLoadOptions);
		loadOptions.setBulkLoadOptions(bulkLoadOptions);
	}
	
	/**
	 * Creates one connectable resource for each legacy connection that has an access module,
	 * keeping the legacy order. Connections without one are skipped. Each resource pairs a
	 * connection converted with the legacy user set and a host resource derived from the same
	 * legacy connection. The list is newly built on every call.
	 */
	private List<IVersionableConnectableResource> buildConnectableResources(IVersionableLoaderModelFactory factory, ConnectionSet legacyConnectionSet, UserSet legacyUserSet) throws ConversionException {
		List<IVersionableConnectableResource> connectableResourcesList =
				new ArrayList<>();
		IV0_ConnectionConverter connectionConverter =
				V0_LoaderLegacyConverterFactory.getInstance().createConnectionConverter();
		
		for (Connection legacyConnection : legacyConnectionSet.getConnectionList()) {
			if (legacyConnection.getAccessModule() != null) {
				MarshallableLoadConnectableResource loadSourceConnectableResource =
						(MarshallableLoadConnectableResource) factory.createConnectableResource();
				IVersionableConnection connection = connectionConverter.convert(legacyConnection, legacyUserSet,
						factory);
				loadSourceConnectableResource.setConnection(connection);
				loadSourceConnectableResource.setHostResource(V0_LoaderConversionUtil.getHostResource(legacyConnection, factory));
				connectableResourcesList.add(loadSourceConnectableResource);
			}
		}

		return connectableResourcesList;
	}

	/**
	 * Declares LoadCriterion as the input type, which is the type convertSpecification casts its
	 * argument to.
	 */
	public Class<? extends IVersionableObject> getVersionableClass() {
		return LoadCriterion.class;
	}

	/**
	 * This converter accepts model version 0. getModelVersionTo reports version 2, which
	 * convertSpecification writes into its result.
	 */
	public int getModelVersionFrom() {
		return 0;
	}

	public int getModelVersionTo() {
		return 2;
	}

	/**
	 * Reports this converter as valid unconditionally, with no checks.
	 */
	public boolean isValid() {
		return true;
	}

	/**
	 * Spec version 0 is converted to spec version 1, which is the version stamped by
	 * convertSpecification.
	 */
	public int getSpecVersionFrom() {
		return 0;
	}

	public int getSpecVersionTo() {
		return 1;
	}

}
