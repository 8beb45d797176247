/*
 * Builds the RDX load request for one source-to-target pairing by appending statements to an HCI
 * formatter in a fixed order. The order is a C62 statement for the source, C62 statements for the
 * target, C67 limit-key statements when the target has limit key meta info, field-summary
 * statements for each mapped field, and, for data set targets only, C71 attribute and C64
 * alternate index and path statements. The public format method looks up the metadata id once and
 * hands it to every private helper. Each helper reads the source and target data instances and the
 * load option set held by the base class.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IDbHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IFileHostResourceURI;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IDataInstanceMetaInfo;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxMarshallingContext;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestComponentType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC62_LoadRequestTargetObjectStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.FaDb2Object;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxDb2ObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxMVSObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC62_LoadRequestTargetObjectStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC64_LoadRequestAutoCreateIndexStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC67_LoadRequestTargetObjectLimitKeysStatement;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ITargetDataInstance;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstance;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderFieldSummary;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecificationMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxTargetDataInstance;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * RDX form of the generic load definition: it supplies the RDX factory, narrows the option set to
 * the RDX type, and turns the definition into request statements.
 */
public class DataInstanceLoadDefinition extends com.elnetec.fileaid.ex.loader.model.impl.DataInstanceLoadDefinition implements IRdxDataInstanceLoadDefinition
{

	/**
	 * Hands the source, target and field mappings to the base class constructor.
	 */
	public DataInstanceLoadDefinition(IDataInstance sourceDataInstance, ITargetDataInstance targetDataInstance, IFieldMappingSet fieldMappingSet)
			throws FileAIDModelException
	{
		super(sourceDataInstance, targetDataInstance, fieldMappingSet);
	}

	/**
	 * Builds this definition from another one through the matching base class constructor.
	 */
	public DataInstanceLoadDefinition(IDataInstanceLoadDefinition dataInstanceLoadDefinition) throws FileAIDModelException
	{
		super(dataInstanceLoadDefinition);
	}

	/**
	 * Returns the RDX loader factory singleton instead of the base class factory.
	 */
	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderRdxModelFactory.getInstance();
	}

	@Override
	public void format(IHciFormatter formatter, IRdxLoaderSpecification specification, IRdxMarshallingContext ctx) throws HciFormattingException, FileAIDModelException
	{

		// Both data instances are cast without checks, so a non-RDX instance fails here with a
		// ClassCastException.
		IRdxDataInstance targetDI = (IRdxDataInstance) getTargetDataInstance();
		IRdxDataInstance sourceDI = (IRdxDataInstance) getSourceDataInstance();

		// The context must be a loader specification marshalling context, because the helpers need
		// its location, database and tablespace lookups.
		IRdxLoaderSpecificationMarshallingContext loaderctx = (IRdxLoaderSpecificationMarshallingContext) ctx;
		
		// The metadata id is keyed by the source metadata moniker; a null or empty id stops
		// formatting before any statement is appended, and the message names the target moniker.
		String metadataId = loaderctx.getMetadataId(sourceDI.getMetadataMoniker());
		if (metadataId == null || metadataId.isEmpty())
			throw new HciFormattingException("Invalid MetadataID encountered for Object : " + targetDI.getDataInstanceMoniker());

		// add request statement for source
		addC62_StmtForSource(formatter, metadataId, loaderctx);

		// add request statement for target object
		addC62_StmtsForTarget(formatter, metadataId, loaderctx);

		// add request statement for target object limit keys
		Map<MetaInfoType, IDataInstanceMetaInfo> metaInfoMap = targetDI.getMetaInfoMap();
		// Limit keys are only emitted when the target has a non-empty meta info map that holds a
		// LIMIT_KEY_INFO entry; otherwise no C67 statement is written.
		if (metaInfoMap != null && !metaInfoMap.isEmpty())
		{
			ILimitKeyMetaInfo limitKeyInfo = (ILimitKeyMetaInfo) metaInfoMap.get(MetaInfoType.LIMIT_KEY_INFO);
			if (limitKeyInfo != null)
			{
				// The list is passed on unchanged and iterated directly, so it must not be null.
				List<ILimitKey> limitKeyList = limitKeyInfo.getLimitKeyList();
				addC67_StmtsForTarget(formatter, metadataId, limitKeyList);
			}
		}

        // add request statements for field mappings
        addC63_StmtsFieldMappings(formatter, metadataId, loaderctx);

        // Only data set (file URI) targets go past this point, so DB targets never receive C71 or
        // C64 statements.
        IHostResourceURI hostResourceUri = ((IConnectableResource) targetDI.getDataLocator()).getHostResource().getHostResourceURI();
        if (!(hostResourceUri instanceof IFileHostResourceURI))
            return;

        // For a file target, addC62_StmtsForTarget has already thrown if there is no main data
        // set, so this value is non-null here.
        IDataSet mainDataset = getDataInstanceLoadOptionSet().getMainTargetDataSet();
        addC71_StmtForDataSetAttributes(formatter, metadataId, mainDataset);

        if (mainDataset instanceof IVsamClusterDataSet) // add C64 request statement if there is Alternate Index
                                                            // associated with the target dataset
        {
            // Visits each alternate index action item registered against the cluster's DSN.
            for (IObjectActionItem relatedAltIndexActionItem : getDataInstanceLoadOptionSet().getRelatedActionItemsOfType(
                    mainDataset.getDsn(), ResourceType.VSAM_ALT_INDEX)) {
                // Only creation items that carry a source data set produce statements; all others
                // are skipped.
                if (relatedAltIndexActionItem instanceof IDataSetCreationActionItem
                        && ((IDataSetCreationActionItem) relatedAltIndexActionItem).getSourceDataSet() != null) {
                    IVsamAlternateIndexDataSet aixSourceDataset = 
                            (IVsamAlternateIndexDataSet)((IDataSetCreationActionItem) relatedAltIndexActionItem).getSourceDataSet();
                    IVsamAlternateIndexDataSet aixTargetDataset = (IVsamAlternateIndexDataSet)
                            ((IDataSetCreationActionItem) relatedAltIndexActionItem).getTargetDataSet();

                    // For each qualifying alternate index the sequence is: source AIX, target AIX,
                    // optional INDEX and DATA components, its C71 attributes, then its paths.
                    RdxC64_LoadRequestAutoCreateIndexStatement autoCreateIndexStmt = null;

                    // Add statement for the Alt Index
                    autoCreateIndexStmt = new RdxC64_LoadRequestAutoCreateIndexStatement(metadataId, "",
                            aixSourceDataset.getDsn(), RdxRequestObjectType.SOURCE);

                    formatter.append(autoCreateIndexStmt);

                    autoCreateIndexStmt = new RdxC64_LoadRequestAutoCreateIndexStatement(metadataId, "",
                            aixTargetDataset.getDsn(), RdxRequestObjectType.TARGET);

                    formatter.append(autoCreateIndexStmt);

                    // The INDEX component statement is written only when the target AIX has a
                    // non-empty index DSN.
                    if (aixTargetDataset.getIndexDsn() != null && !aixTargetDataset.getIndexDsn().isEmpty()) {
                        autoCreateIndexStmt = new RdxC64_LoadRequestAutoCreateIndexStatement(metadataId, "",
                                aixTargetDataset.getIndexDsn(), RdxRequestObjectType.INDEX);

                        formatter.append(autoCreateIndexStmt);
                    }

                    // The DATA component statement likewise needs a non-empty data DSN.
                    if (aixTargetDataset.getDataDsn() != null && !aixTargetDataset.getDataDsn().isEmpty()) {
                        autoCreateIndexStmt = new RdxC64_LoadRequestAutoCreateIndexStatement(metadataId, "",
                                aixTargetDataset.getDataDsn(), RdxRequestObjectType.DATA);

                        formatter.append(autoCreateIndexStmt);
                    }
                    
                    // Attributes and paths of this alternate index are written before the next
                    // alternate index is visited, keeping each group together.
                    addC71_StmtForDataSetAttributes(formatter, metadataId, aixTargetDataset);
                    addC64StatementsForPaths(formatter, metadataId, aixTargetDataset);
                }
            }
            // Paths defined directly on the cluster come after all alternate index groups.
            addC64StatementsForPaths(formatter, metadataId, mainDataset);
        }
	}

	/**
	 * Adds C64 statements for the VSAM paths related to the given data set.
	 * 
	 * @param formatter
	 * @param metadataId
	 * @param dataset
	 * @throws HciFormattingException
	 */
	private void addC64StatementsForPaths(IHciFormatter formatter, String metadataId, IDataSet dataset)
			throws HciFormattingException
	{
		// Visits each VSAM path action item related to the given DSN, which is either an alternate
		// index or the main cluster.
		for (IObjectActionItem relatedAltIndexActionItem : getDataInstanceLoadOptionSet().getRelatedActionItemsOfType(
		            dataset.getDsn(), ResourceType.VSAM_PATH))
		{
		    // Only creation items with a source data set qualify; each one yields exactly two
		    // statements, source path then target path, with no INDEX or DATA components.
		    if (relatedAltIndexActionItem instanceof IDataSetCreationActionItem
		            && ((IDataSetCreationActionItem) relatedAltIndexActionItem).getSourceDataSet() != null)
		    {
		        IVsamPathDataSet pathSourceDataset = (IVsamPathDataSet)((IDataSetCreationActionItem) relatedAltIndexActionItem).getSourceDataSet();
		        IVsamPathDataSet pathTargetDataset = (IVsamPathDataSet)((IDataSetCreationActionItem) relatedAltIndexActionItem).getTargetDataSet();

		        // Add statement for AIX source and target path
		        RdxC64_LoadRequestAutoCreateIndexStatement autoCreateIndexStmt =
		                new RdxC64_LoadRequestAutoCreateIndexStatement(metadataId, "", pathSourceDataset.getDsn(),
		                        RdxRequestObjectType.SOURCE);
		        formatter.append(autoCreateIndexStmt);

		        autoCreateIndexStmt =
		                new RdxC64_LoadRequestAutoCreateIndexStatement(metadataId, "", pathTargetDataset.getDsn(),
		                        RdxRequestObjectType.TARGET);
		        formatter.append(autoCreateIndexStmt);
		    }
		}
	}

	/**
	 * Adds the C62 request statement for the source object.
	 * 
	 * @param formatter
	 * @param metadataId
	 * @param loaderctx
	 * @throws HciFormattingException
	 * @throws FileAIDModelException 
	 */
	private void addC62_StmtForSource(IHciFormatter formatter, String metadataId, IRdxLoaderSpecificationMarshallingContext loaderctx) throws FileAIDModelException, HciFormattingException
	{
		// Stays null unless the URI is a DB or file URI, in which case the check below throws
		// FileAIDModelException.
		IRdxObjectName objName = null;

		IRdxDataInstance sourceDI = (IRdxDataInstance) getSourceDataInstance();

		IHostResourceURI hostResourceUri = ((IConnectableResource) sourceDI.getDataLocator()).getHostResource().getHostResourceURI();

		if (hostResourceUri instanceof IDbHostResourceURI)
		{
			// For a DB2 source the location comes from the context, keyed by the data instance
			// moniker, not from the DB2 object; a null or empty location throws with schema.table
			// in the message.
			FaDb2Object db2Object = new FaDb2Object(sourceDI);
			String sourceLocation = loaderctx.getLocationAssociatedWithSourceObject(sourceDI.getDataInstanceMoniker());
			if (sourceLocation == null || sourceLocation.isEmpty())
				throw new HciFormattingException("Invalid Location identified for source Object : " + db2Object.getSchema() + "." + db2Object.getTableName());

			objName = new RdxDb2ObjectName(sourceLocation, db2Object.getSchema(), db2Object.getTableName());
		}
		else if (hostResourceUri instanceof IFileHostResourceURI)
		{
			// For a data set source the object name is just the DSN taken from the file name.
			String dsn = ((IFileHostResourceURI) hostResourceUri).getFileName();
			objName = new RdxMVSObjectName(dsn);
		}

		if (objName == null)
			throw new FileAIDModelException("Unexpected hostResourceURI: " + Objects.toString(hostResourceUri));

		IRdxC62_LoadRequestTargetObjectStatement stmt62 = new RdxC62_LoadRequestTargetObjectStatement(metadataId, objName, RdxRequestObjectType.SOURCE);

		// The CLUSTER component type is set only for data set sources; DB2 sources get no
		// component type.
		if (hostResourceUri instanceof IFileHostResourceURI)
		{
			// Set component type
			stmt62.setComponentType(RdxRequestComponentType.CLUSTER);
		}
		formatter.append(stmt62);
	}

	/**
	 * Adds the C62 request statement for the target object.
	 * 
	 * @param formatter
	 * @param metadataId
	 * @param loaderctx
	 * @throws HciFormattingException
	 * @throws FileAIDModelException
	 */
	private void addC62_StmtsForTarget(IHciFormatter formatter, String metadataId, IRdxLoaderSpecificationMarshallingContext loaderctx) throws FileAIDModelException,
			HciFormattingException
	{
		// Set only for VSAM cluster targets; it makes the method append the DATA/INDEX statements
		// after the main target statement.
		boolean needsAdditionalDataIndexStmts = false;
		IRdxObjectName objName = null;

		IRdxDataInstance targetDI = (IRdxDataInstance) getTargetDataInstance();

		IHostResourceURI hostResourceUri = ((IConnectableResource) targetDI.getDataLocator()).getHostResource().getHostResourceURI();

		if (hostResourceUri instanceof IDbHostResourceURI)
		{
			FaDb2Object db2Object = new FaDb2Object(targetDI);
			// Unlike the source, the target DB2 location is taken from the DB2 object itself
			// instead of from the context.
			objName = new RdxDb2ObjectName(db2Object.getLocation(), db2Object.getSchema(), db2Object.getTableName());
		}
		else if (hostResourceUri instanceof IFileHostResourceURI)
		{
			String dsn = ((IFileHostResourceURI) hostResourceUri).getFileName();
			objName = new RdxMVSObjectName(dsn);
		}

		IRdxC62_LoadRequestTargetObjectStatement stmt62 = new RdxC62_LoadRequestTargetObjectStatement(metadataId, objName, RdxRequestObjectType.TARGET);

		// Set Table and tablespace attributes, if target is DB2 object
		if (hostResourceUri instanceof IDbHostResourceURI)
		{

			// Falls back to the source's database when the target has none. For example, a target
			// with no entry whose source maps to database X gets X.
			String targetDatabaseName = loaderctx.getDatabaseAssociatedWithTargetObject(targetDI.getDataInstanceMoniker());
			if (targetDatabaseName == null || targetDatabaseName.isEmpty())
				targetDatabaseName = loaderctx.getDatabaseAssociatedWithSourceObject(getSourceDataInstance().getDataInstanceMoniker());

			stmt62.setDatabaseName(targetDatabaseName);

			// The tablespace follows the same fallback rule: target entry first, then source
			// entry.
			String targetTablespaceName = loaderctx.getTablespaceAssociatedWithTargetObject(targetDI.getDataInstanceMoniker());
			if (targetTablespaceName == null || targetTablespaceName.isEmpty())
				targetTablespaceName = loaderctx.getTablespaceAssociatedWithSourceObject(getSourceDataInstance().getDataInstanceMoniker());

			stmt62.setTableSpaceName(targetTablespaceName);
		}
		else if (hostResourceUri instanceof IFileHostResourceURI)
		{
			// If target is a data set
			IRdxDataInstanceLoadOptionSet diOptionSet = getDataInstanceLoadOptionSet();
			// A missing option set and a missing main data set are handled the same way: both end
			// in the exception below.
			IDataSet mainDataSet = (diOptionSet != null ? diOptionSet.getMainTargetDataSet() : null);
			if (mainDataSet == null)
			{
				throw new FileAIDModelException("Failed to get the data set information.");
			}

			// Set component type
			stmt62.setComponentType(RdxRequestComponentType.CLUSTER);

			// Check if we need add additional Data/Index C62 request statements
			if (mainDataSet instanceof IVsamClusterDataSet)
			{
				// A VSAM cluster needs separate DATA and INDEX statements next to the CLUSTER
				// statement.
				needsAdditionalDataIndexStmts = true;
			}
		}

		// Set as excluded
		stmt62.setTargetAsExcluded(((IRdxTargetDataInstance) targetDI).isExcluded());

		// Set delete/reuse enabled
		IObjectAction objectAction = getDataInstanceLoadOptionSet().getObjectAction(IDataInstanceLoadOptionSet.ObjectStatus.EXIST);
		// The action for an already existing object decides the flag: a clear action enables
		// delete, a create action enables reuse, and any other action sets neither.
		if (objectAction instanceof IObjectClearAction)
			stmt62.setDeleteEnabled(true);
		else if (objectAction instanceof IObjectCreateAction)
			stmt62.setReuseEnabled(true);

		// When existing records are to be updated, duplicate keys are replaced instead of
		// rejected.
		if (getDataInstanceLoadOptionSet().getRecordAction(IDataInstanceLoadOptionSet.RecordStatus.EXIST) instanceof IRecordUpdateAction)
			stmt62.setReplaceDuplicateKeysEnabled(true);

		// The main target statement is appended first, so any DATA/INDEX statements follow it in
		// the request.
		formatter.append(stmt62);

		// add Data or index statements
		if (needsAdditionalDataIndexStmts)
			getDataInstanceLoadOptionSet().formatAdditionalTargetObjectStatements(formatter, metadataId, this, loaderctx);
	}

	/**
	 * Adds the C67 limit key statements for the target object.
	 * 
	 * @param formatter
	 * @param metadataId
	 * @param limitKeyList
	 * @throws HciFormattingException
	 */
	private void addC67_StmtsForTarget(IHciFormatter formatter, String metadataId, List<ILimitKey> limitKeyList) throws HciFormattingException
	{
		// add limit keys
		for (ILimitKey limitKey : limitKeyList)
		{
			// Writes one C67 statement per limit key, in list order, carrying its length,
			// partition and value.
			RdxC67_LoadRequestTargetObjectLimitKeysStatement stmt67 = new RdxC67_LoadRequestTargetObjectLimitKeysStatement(metadataId, limitKey.getLength(),
					limitKey.getPartition(), limitKey.getValue());
			formatter.append(stmt67);
		}
	}

	/**
	 * Add statements for field mappings
	 * 
	 * @param formatter
	 * @param metadataId
	 * @param loaderctx
	 * @throws FileAIDModelException
	 * @throws HciFormattingException
	 */
	private void addC63_StmtsFieldMappings(IHciFormatter formatter, String metadataId, IRdxLoaderSpecificationMarshallingContext loaderctx) throws FileAIDModelException,
			HciFormattingException
	{
		IRdxDataInstance targetDI = (IRdxDataInstance) getTargetDataInstance();
		IRdxDataInstance sourceDI = (IRdxDataInstance) getSourceDataInstance();

		// get the target metadata skeleton
		IMetadataSkeleton targetMetadataSkeleton = (IMetadataSkeleton) targetDI.getDataDefinition().getDataInfo();
		
		// get the source metadata skeleton
		IMetadataSkeleton sourceMetadataSkeleton = (IMetadataSkeleton) sourceDI.getDataDefinition().getDataInfo();

		Map<IFieldId, IFieldMapping> fieldMap = getFieldMappingSet().getMap();
		// Offsets start past two bytes per nullable field. For example, 3 nullable fields give a
		// start offset of 6, and each format call returns the offset for the next field.
		Integer sourceOffset = sourceMetadataSkeleton.getNullableFields().size() * 2;
		Integer targetOffset = targetMetadataSkeleton.getNullableFields().size() * 2;

        IHostResourceURI hostResourceUri = ((IConnectableResource) targetDI.getDataLocator()).getHostResource().getHostResourceURI();
		// Data set targets get no field statements at all, so field formatting only happens for
		// non-file targets.
		if (hostResourceUri instanceof IFileHostResourceURI)
            return;

		// The walk follows the source skeleton's node order, and each source field statement is
		// followed immediately by the statement for the target field it maps to.
		for (IMetadataSkeletonNode metadataNode : sourceMetadataSkeleton.getNodes())
		{
			IRdxLoaderFieldSummary sourceFieldSummary = (IRdxLoaderFieldSummary) metadataNode;
			sourceOffset = sourceFieldSummary.format(formatter, metadataId, sourceOffset, RdxRequestObjectType.SOURCE);

			// Every source field is expected to have an entry in the mapping set, because the
			// lookup result is used directly.
			IFieldMapping fieldMapping = fieldMap.get(sourceFieldSummary.getFieldId());
			IFieldId targetFieldID = fieldMapping.getTargetFieldId();
			// The target summary is found by the mapped target field id and advances its own
			// offset independently of the source offset.
			IRdxLoaderFieldSummary targetFieldSummary = (IRdxLoaderFieldSummary) targetMetadataSkeleton.findFieldArtifact(targetFieldID);
			targetOffset = targetFieldSummary.format(formatter, metadataId, targetOffset, RdxRequestObjectType.TARGET);

		}
	}

	/**
	 * Adds the C71 statement with the attributes of the given data set.
	 * 
	 * @param formatter
	 * @param metadataId
	 * @param dataSet
	 * @throws HciFormattingException
	 * @throws FileAIDModelException
	 */
	private void addC71_StmtForDataSetAttributes(IHciFormatter formatter, String metadataId, IDataSet dataSet) throws HciFormattingException, FileAIDModelException
	{
		// The C71 statement is built by the option set, which knows the data set's attributes;
		// this wrapper only supplies the formatter and metadata id.
		getDataInstanceLoadOptionSet().formatDataSetAttributes(formatter, metadataId, dataSet);
	}

	@Override
	public IRdxDataInstanceLoadOptionSet getDataInstanceLoadOptionSet()
	{
		// Narrows the base option set to the RDX type; this throws if the base class holds a
		// different kind of option set.
		return (IRdxDataInstanceLoadOptionSet) super.getDataInstanceLoadOptionSet();
	}

}
