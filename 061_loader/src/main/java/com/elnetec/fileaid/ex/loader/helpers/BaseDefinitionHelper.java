package com.elnetec.fileaid.ex.loader.helpers;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IFieldArtifact;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.exception.ServicesApiException;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.ex.loader.beans.core.ITargetDataInstanceInfo;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinitionList;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetDefinition;
import com.elnetec.fileaid.ex.loader.model.core.bean.ITargetObjectDefinition;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.impl.util.LoaderSqlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines the basic functionality shared by definition helpers.
 */
public abstract class BaseDefinitionHelper implements IDefinitionHelper {

	/*
	 * (non-Javadoc)
	 * @see
	 * com.elnetec.fileaid.ex.loader.helpers.IDefinitionHelper#changeSource(com.elnetec.fileaid.common.model.core.IExecutor,
	 * com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences,
	 * com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory,
	 * com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification,
	 * com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin)
	 */
	@Override
	public List<ITargetDataInstanceInfo> changeSource(IExecutor executor, IExecutorPreferences execPreferences,
		ILoaderModelFactory factory, ILoaderSpecification loaderSpecification, IExtractedDataOrigin extractedDataOrigin)
		throws ServicesApiException
	{
		// The target connection stays as it is and only the data origin changes.
		return sourceOrTargetChanged(executor, execPreferences, factory, loaderSpecification, extractedDataOrigin,
			loaderSpecification.getLoadTargetConnection());

	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.elnetec.fileaid.ex.loader.helpers.IDefinitionHelper#changeTarget(com.elnetec.fileaid.common.model.core.IExecutor,
	 * com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences,
	 * com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory,
	 * com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification)
	 */
	@Override
	public List<ITargetDataInstanceInfo> changeTarget(IExecutor executor, IExecutorPreferences execPreferences,
		ILoaderModelFactory factory, ILoaderSpecification loaderSpecification) throws ServicesApiException
	{
		// Reuses the specification's current target connection, so this treats the existing target
		// as if it were newly assigned.
		return changeTarget(executor, execPreferences, factory, loaderSpecification,
			loaderSpecification.getLoadTargetConnection());
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.elnetec.fileaid.ex.loader.helpers.IDefinitionHelper#changeTarget(com.elnetec.fileaid.common.model.core.IExecutor,
	 * com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences,
	 * com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory,
	 * com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification, com.elnetec.fileaid.common.model.core.IConnection)
	 */
	@Override
	public List<ITargetDataInstanceInfo> changeTarget(IExecutor executor, IExecutorPreferences execPreferences,
		ILoaderModelFactory factory, ILoaderSpecification loaderSpecification,
		IConnection newLoadTargetConnection) throws ServicesApiException
	{
		// A null origin tells sourceOrTargetChanged that only the target changed.
		return sourceOrTargetChanged(executor, execPreferences, factory, loaderSpecification, null,
			newLoadTargetConnection);
	}

	/**
	 * Handles processing for commonly invoked procedures based on the change in source or target.
	 * 
	 * @param executor
	 *            Executor
	 * @param execPreferences
	 *            Pass-through parameter used for lower level processing
	 * @param factory
	 *            Loader factory
	 * @param loaderSpecification
	 *            Loader specification
	 * @param extractedDataOrigin
	 *            Newly-assigned IExtractedDataOrigin, if available
	 * @param newLoadTargetConnection
	 *            Newly-assigned IConnection
	 * @return List of IDataInstances
	 * @throws ServicesApiException
	 *             for any appropriate exceptions
	 */
	protected abstract List<ITargetDataInstanceInfo> sourceOrTargetChanged(IExecutor executor,
		IExecutorPreferences execPreferences, ILoaderModelFactory factory, ILoaderSpecification loaderSpecification,
		IExtractedDataOrigin extractedDataOrigin, IConnection newLoadTargetConnection) throws ServicesApiException;

	/**
	 * Refreshes DDL based on the input target definition.
	 * 
	 * @param modelFactory
	 *            Model factory
	 * @param specification
	 *            Loader specification
	 * @param targetDefinition
	 *            Target definition
	 * @throws FileAIDModelException
	 *             for any model-related errors
	 */
	protected void refreshDDL(ILoaderModelFactory modelFactory, ILoaderSpecification specification,
		ITargetDefinition targetDefinition) throws FileAIDModelException
	{
		// Gather the list of target object definitions to use
		List<ITargetObjectDefinition> targetObjectDefinitionList = targetDefinition.getTargetObjectDefinitionList();
		// Keyed by data instance name. If two target object definitions yield the same name, the
		// later one in the list replaces the earlier.
		Map<String, ITargetObjectDefinition> targetObjectDefnByDataInstanceName = new HashMap<>();
		String dsn;

		for (ITargetObjectDefinition targetObjectDefinition : targetObjectDefinitionList)
		{
			// Use the dsn names from the dataset create statements for this target definition if available
			// otherwise, use the name from the target metadata of the target definition
			boolean isDatasetTargetDefn = false; // Is this a dataset (loading view on a dataset)
			// A definition with several dataset creation items registers under each of their dsns,
			// so more than one load definition can resolve to it.
			for (IObjectActionItem actionItem : targetObjectDefinition.getDdlStatements().getCreateActionItems())
			{
				if (actionItem instanceof IDataSetCreationActionItem)
				{
					dsn = ((IDataSetCreationActionItem) actionItem).getTargetDataSet().getDsn();
					isDatasetTargetDefn = true;
					targetObjectDefnByDataInstanceName.put(dsn, targetObjectDefinition);
				}
			}
			// Falls back to the metadata resource name only when no create item is a dataset
			// creation item. A dataset definition is therefore never keyed by its metadata name.
			if (!isDatasetTargetDefn)
				targetObjectDefnByDataInstanceName.put(targetObjectDefinition.getTargetMetadataSkeleton()
					.getMetadataMoniker().getMetadataHostResourceUri().getResourceName(), targetObjectDefinition);
		}

		// Get the map of views/tables and indexes to process
		if (targetDefinition.getObjectActionsMap() != null)
		{
			// The load action set is replaced only when the target definition supplies an actions
			// map. A null map leaves the specification's existing set untouched.
			Map<String, IObjectAction> databaseSQLMap = targetDefinition.getObjectActionsMap();
			specification.setLoadActionSet(modelFactory.createLoadActionSet(databaseSQLMap));
		}

		// Step through the Data Instance Load Definitions to update the keys to match the matching target definition
		// Process the target metadata
		for (IDataInstanceLoadDefinition diLoadDefinition : specification.getDataInstanceLoadDefinitionList()
			.getDataInstanceLoadDefinitions())
		{
			// Using the data instances dsn/dbd (target object name), locate the matching target definition
			ITargetObjectDefinition targetObjectDefinition = targetObjectDefnByDataInstanceName.get(diLoadDefinition
				.getTargetDataInstance().getDataInstanceMoniker().getDataHostResourceUri().getResourceName());

			// The lookup key is the load definition's target resource name, so it must equal a dsn
			// from a create statement or the metadata resource name gathered above. A load
			// definition whose name matches neither gets null here, and the dereference below
			// throws.
			IMetadataSkeleton metadataSkeleton = (IMetadataSkeleton) targetObjectDefinition
				.getTargetMetadataSkeleton().cloneByFactory(modelFactory);

			IMetadataSkeleton targetMetadata = (IMetadataSkeleton) diLoadDefinition.getTargetDataInstance()
				.getDataDefinition().getDataInfo();
			// The clone comes from the target object definition and is built before the existing
			// nodes are cleared. Nodes are then re-added one by one into this same skeleton
			// object, so other holders of the data definition see the refreshed fields.
			targetMetadata.clearNodes();

			// Replace the existing nodes with the cloned node collection
			for (IMetadataSkeletonNode node : metadataSkeleton.getNodes())
				targetMetadata.addClonedNode(node);

			// Apply the key information from the target definition
			if (targetObjectDefinition.getDataKeyList() != null)
				diLoadDefinition.getTargetDataInstance().getDataDefinition()
					.setDataKeyList((IDataKeyList) targetObjectDefinition.getDataKeyList().cloneByFactory(modelFactory));

			// Apply the index information from the target definition
			if (targetObjectDefinition.getIndexList() != null)
				diLoadDefinition.getTargetDataInstance().getDataDefinition()
					.setIndexList((IIndexList) targetObjectDefinition.getIndexList().cloneByFactory(modelFactory));

			// The refreshed target definition could have removed some fields. So we need to sync the field mapping set
			// with the updated target metadata.
			IFieldMappingSet currentFieldMappingSet = diLoadDefinition.getFieldMappingSet();
			// The map is edited in place, so removals change the field mapping set itself. The ids
			// are collected first and removed after the scan, because removing while iterating
			// values() would break the iteration.
			Map<IFieldId, IFieldMapping> currentFieldMappingMap = currentFieldMappingSet.getMap();
			List<IFieldId> targetFieldMappingMapItemsToRemove = new ArrayList<IFieldId>();

			for (IFieldMapping currentFieldMappingMapItem : currentFieldMappingMap.values())
			{
				IFieldId currentFieldMappingMapItemTarget = currentFieldMappingMapItem.getTargetFieldId();
				// This runs against the already refreshed metadata, so any mapping whose target
				// field was dropped by the new definition is found here.
				IFieldArtifact targetFieldArtifact = targetMetadata.findFieldArtifact(currentFieldMappingMapItemTarget);
				if (targetFieldArtifact == null)
					targetFieldMappingMapItemsToRemove.add(currentFieldMappingMapItemTarget);
			}

			// This removes by target field id. It relies on the map being keyed by each mapping's
			// target field id, as getDefaultFieldMappingSet builds it.
			for (IFieldId MappingToRemove : targetFieldMappingMapItemsToRemove)
			{
				currentFieldMappingMap.remove(MappingToRemove);
			}

			// Setup to process the DDLs
			IObjectCreateAction objectAction = (IObjectCreateAction) diLoadDefinition.getDataInstanceLoadOptionSet()
				.getObjectAction(IDataInstanceLoadOptionSet.ObjectStatus.NOT_EXIST);
			// The "targetDefnCreateAction" variable is being used as temporary holding place for the values.
			// Values from targetDefnCreateAction are split and copied to the ObjectCreateAction instance from DILD.
			IObjectCreateAction targetDefnCreateAction = (IObjectCreateAction) targetObjectDefinition
				.getDdlStatements().cloneByFactory(modelFactory);
			// The create items are split into separate statements before they replace the
			// NOT_EXIST action's items. The clone above keeps this from touching the target
			// definition's own DDL objects.
			objectAction.setCreateActionItems(LoaderSqlUtil.splitSql(
				targetDefnCreateAction.getCreateActionItems(), modelFactory));
			// Post-create items are split and replaced the same way, so both lists always come
			// from the same refreshed definition.
			objectAction.setPostCreateActionItems(LoaderSqlUtil.splitSql(
				targetDefnCreateAction.getPostCreateActionItems(), modelFactory));
		}
	}

	/**
	 * Assigns the default {@link com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet} based on the existence of matching field items within the fields
	 * collection of the metadata skeleton, and assigns them 1-to-1.
	 * 
	 * @param sourceDataInstance
	 *            An {@link com.elnetec.fileaid.common.model.core.IDataInstance} which represents the source
	 * @param targetDataInstance
	 *            An {@link com.elnetec.fileaid.common.model.core.IDataInstance} which represents the target
	 * @return The default {@link com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet}, which is never <code>null</code>
	 * @throws FileAIDModelException
	 *             for model-related errors.
	 */
	protected IFieldMappingSet getDefaultFieldMappingSet(IDataInstance sourceDataInstance,
		IDataInstance targetDataInstance) throws FileAIDModelException
	{
		ILoaderModelFactory factory;
		IFieldMappingSet fieldMappingSet;
		IMetadataSkeleton targetMetadataSkeleton;
		IMetadataSkeleton sourceMetadataSkeleton;
		Map<IFieldId, IFieldMapping> fieldMappingLookup;

		// The target instance's factory is cast to the loader factory. This assumes the instance
		// was built by a loader model factory.
		factory = (ILoaderModelFactory) targetDataInstance.getFactory();

		sourceMetadataSkeleton = (IMetadataSkeleton) sourceDataInstance.getDataDefinition().getDataInfo();
		targetMetadataSkeleton = (IMetadataSkeleton) targetDataInstance.getDataDefinition().getDataInfo();

		fieldMappingLookup = new HashMap<IFieldId, IFieldMapping>();

		// Establish a target-source lookup based on field id
		for (IMetadataSkeletonNode targetNode : targetMetadataSkeleton.getNodes())
		{
			// Nodes that are neither fields nor groups are skipped and get no mapping.
			if (targetNode instanceof IFieldSummary)
			{
				IFieldSummary targetFieldSummary;
				IFieldSummary sourceFieldSummary;

				targetFieldSummary = (IFieldSummary) targetNode;

				// Find the same field in the source metadata skeleton
				IFieldSummary summary = (IFieldSummary) sourceMetadataSkeleton.findFieldArtifact(targetFieldSummary.getFieldId());
				// Every target field must exist in the source under the same field id. One missing
				// field fails the whole default mapping, so no partial set is ever returned.
				if (summary != null && summary instanceof IFieldSummary)
					sourceFieldSummary = summary;
				else
					throw new FileAIDModelException("Unable to find a matching field in the source metadata: " //$NON-NLS-1$
						+ targetFieldSummary.getFieldName());

				// Add the lookup entry based on target id/mapped id
				ISourceFieldMapping sourceMapping = (ISourceFieldMapping) factory.createSourceFieldKeyMapping(
					targetFieldSummary, sourceFieldSummary);
				// Keyed by target field id. A target id that appears more than once keeps only the
				// last mapping.
				fieldMappingLookup.put(sourceMapping.getTargetFieldId(), sourceMapping);
			}
			else if (targetNode instanceof IFieldGroupSummary)
			{
				// Recursive call on child nodes
				buildDefaultFieldMappingSetForChildLevel((IFieldGroupSummary) targetNode, sourceMetadataSkeleton,
					fieldMappingLookup, factory);
			}
		}

		// Map the mappings
		fieldMappingSet = factory.createFieldMappingSet(fieldMappingLookup);
		return fieldMappingSet;
	}

	/**
	 * Any child object(s) will be processed for the 1-to-1 source field mapping relationship.
	 * 
	 * @param targetParentNode
	 *            {@link com.elnetec.fileaid.common.model.core.IFieldGroupSummary} for the target
	 * @param sourceMetadataSkeleton
	 *            {@link com.elnetec.fileaid.common.model.core.IMetadataSkeleton} for the source
	 * @param fieldMappingLookup
	 *            the field mapping lookup
	 * @param factory
	 *            the model factory
	 * @throws FileAIDModelException
	 *             the model exception
	 */
	private void buildDefaultFieldMappingSetForChildLevel(IFieldGroupSummary targetParentNode,
		IMetadataSkeleton sourceMetadataSkeleton, Map<IFieldId, IFieldMapping> fieldMappingLookup,
		ILoaderModelFactory factory) throws FileAIDModelException
	{
		IFieldSummary targetFieldSummary;
		IFieldSummary sourceFieldSummary;

		// Walks the group to any depth, adding into the caller's shared lookup map, so the
		// finished set is flat across all group levels.
		for (IMetadataSkeletonNode targetChildNode : targetParentNode.getNodes())
		{
			if (targetChildNode instanceof IFieldSummary)
			{
				targetFieldSummary = (IFieldSummary) targetChildNode;

				// Find the same field in the source metadata skeleton
				IFieldSummary summary = (IFieldSummary) sourceMetadataSkeleton.findFieldArtifact(targetFieldSummary.getFieldId());
				// The same rule as at the top level applies: a nested target field with no source
				// match throws.
				if (summary != null && summary instanceof IFieldSummary)
					sourceFieldSummary = summary;
				else
					throw new FileAIDModelException("Unable to find a matching field in the source metadata: " //$NON-NLS-1$
						+ targetFieldSummary.getFieldName());

				// Add the lookup entry based on target id/mapped id
				ISourceFieldMapping sourceMapping = (ISourceFieldMapping) factory.createSourceFieldKeyMapping(
					targetFieldSummary, sourceFieldSummary);
				// Entries from nested groups share the map with top-level fields, so a repeated
				// target id overwrites the earlier entry.
				fieldMappingLookup.put(sourceMapping.getTargetFieldId(), sourceMapping);
			}
			else if (targetChildNode instanceof IFieldGroupSummary)
			{
				// Recursive call on child nodes
				buildDefaultFieldMappingSetForChildLevel((IFieldGroupSummary) targetChildNode, sourceMetadataSkeleton,
					fieldMappingLookup, factory);
			}
		}
	}

	/**
	 * Build a list of target data instances from data instance load definitions.
	 * 
	 * @param factory
	 *            {@link com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory}
	 * @param specification
	 *            {@link com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification}
	 * @return {@link com.elnetec.fileaid.common.model.core.IDataInstanceList}
	 * @throws FileAIDModelException
	 *             for model-related errors
	 */
	protected IDataInstanceList buildTargetDataInstanceList(ILoaderModelFactory factory,
		ILoaderSpecification specification) throws FileAIDModelException
	{
		// Create instance list
		IDataInstanceList dataInstanceList;

		// Build list of Data Instances based on data instance loader definitions
		dataInstanceList = factory.createDataInstanceList();

		// If the data instance load definition list is null, we will return empty list of data instances
		IDataInstanceLoadDefinitionList dildList = specification.getDataInstanceLoadDefinitionList();
		// A null list, or a null definitions collection, yields an empty instance list rather than
		// null.
		if (dildList != null && dildList.getDataInstanceLoadDefinitions() != null)
		{
			// The order follows the load definitions. The target instances are added as they are,
			// not copied.
			for (IDataInstanceLoadDefinition dild : dildList.getDataInstanceLoadDefinitions())
			{
				// Add each target data instance to our list
				dataInstanceList.addDataInstance(dild.getTargetDataInstance());
			}
		}

		return dataInstanceList;
	}
}
