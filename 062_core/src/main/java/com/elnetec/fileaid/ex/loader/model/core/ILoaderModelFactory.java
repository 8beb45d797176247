package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ILookupFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectStatement;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;

import java.util.List;
import java.util.Map;

/**
 * Creates every loader model object. Each type has a no-argument form, a form taking its parts,
 * and a copy form taking an existing instance. The copy forms are what the clone-capable model
 * objects rely on, so a new field on a model type must also be carried over in its copy overload.
 */
public interface ILoaderModelFactory extends IFileAidExModelFactory {

    /**
     * <p>
     * The createDataInstanceLoadDefinition method creates a IDataInstanceLoadDefinition object with the specified parameters.
     * 
     * @param sourceDataInstance
     *            the source Data Instance of this load definition.
     * @param targetDataInstance
     *            the target Data Instance of this load definition.
     * @param fieldMappingSet
     *            the collection of DataField mappings from the source Data Instance to the target Data Instance.
     * @return the created IDataInstanceLoadDefinition
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(IDataInstance sourceDataInstance, ITargetDataInstance targetDataInstance,
            IFieldMappingSet fieldMappingSet) throws FileAIDModelException;

    /**
     * <p>
     * The createDataInstanceLoadDefinition method creates a copy of the IDataInstanceLoadDefinition.
     * 
     * @param dataInstanceLoadDefinition
     *            the IDataInstanceLoadDefinition to copy.
     * @return the copied IDataInstanceLoadDefinition.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataInstanceLoadDefinition createDataInstanceLoadDefinition(IDataInstanceLoadDefinition dataInstanceLoadDefinition)
            throws FileAIDModelException;

    /**
     * <p>
     * The createDataInstanceLoadDefinitionList method returns a new IDataInstanceLoadDefinitionList.
     * 
     * @param dataInstanceLoadDefinitionList
     *            the IDataInstanceLoadDefinitionList to copy.
     * @return the copied IDataInstanceLoadDefinitionList.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList(IDataInstanceLoadDefinitionList dataInstanceLoadDefinitionList)
            throws FileAIDModelException;

    /**
     * Creates an empty load definition list.
     */
    public IDataInstanceLoadDefinitionList createDataInstanceLoadDefinitionList() throws FileAIDModelException;

    /**
     * <p>
     * The createDataInstanceLoadOptionSet method creates a IDataInstanceLoadOptionSet object.
     * 
     * @return the created IDataInstanceLoadOptionSet
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet() throws FileAIDModelException;

    /**
     * <p>
     * The createDataInstanceLoadOptionSet method creates a IDataInstanceLoadOptionSet object with the specified parameters.
     * 
     * @param objectActions
     *            the mapping of object conditions to their actions.
     * @param recordActions
     *            the mapping of record conditions to their actions.
     * @return the created IDataInstanceLoadOptionSet
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(
            Map<IDataInstanceLoadOptionSet.ObjectStatus, IObjectAction> objectActions,
            Map<IDataInstanceLoadOptionSet.RecordStatus, IRecordAction> recordActions)
            throws FileAIDModelException;

    /**
     * <p>
     * The createDataInstanceLoadOptionSet method returns a new IDataInstanceLoadOptionSet.
     * 
     * @param dataInstanceLoadOptionSet
     *            the IDataInstanceLoadOptionSet to copy.
     * @return the copied IDataInstanceLoadOptionSet.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataInstanceLoadOptionSet createDataInstanceLoadOptionSet(IDataInstanceLoadOptionSet dataInstanceLoadOptionSet)
            throws FileAIDModelException;

    /**
     * <p>
     * The createLoadActionSet method returns a new ILoadActionSet.
     * 
     * @param loadActionSet
     *            the ILoadActionSet to copy.
     * @return the copied ILoadActionSet.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ILoadActionSet createLoadActionSet(ILoadActionSet loadActionSet) throws FileAIDModelException;

    /**
     * Creates an empty load action set, with no object name mapped to an action yet.
     */
    public ILoadActionSet createLoadActionSet() throws FileAIDModelException;

    /**
     * Creates a load action set prefilled with the given object name to action entries.
     */
    public ILoadActionSet createLoadActionSet(Map<String, IObjectAction> objectActions) throws FileAIDModelException;

    /**
     * <p>
     * The createExpressionKeyMapping method creates a new IExpressionFieldMapping and returns it.
     * 
     * @param targetFieldSummary
     *            the target field summary.
     * @param expression
     *            the expression of the expression field mapping.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMapping createExpressionKeyMapping(IFieldSummary targetFieldSummary, String expression) throws FileAIDModelException;

    /**
     * <p>
     * The createExpressionKeyMapping method creates a copy of the IExpressionFieldMapping and returns it.
     * 
     * @param expressionKeyMapping
     *            the IExpressionFieldMapping to copy.
     * @return the copied IExpressionFieldMapping.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMapping createExpressionKeyMapping(IExpressionFieldMapping expressionKeyMapping) throws FileAIDModelException;

    /**
     * <p>
     * The createFieldMappingSet method creates a IFieldMappingSet with the supplied mappings.
     * 
     * @param fieldMappings
     *            the field mappings.
     * @return the created IFieldMappingSet
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMappingSet createFieldMappingSet(Map<IFieldId, IFieldMapping> fieldMappings) throws FileAIDModelException;

    /**
     * <p>
     * The createFieldMappingSet method creates a new IFieldMappingSet and returns it.
     * 
     * @param fieldMappingSet
     *            the IFieldMappingSet to copy.
     * @return the copied IFieldMappingSet.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMappingSet createFieldMappingSet(IFieldMappingSet fieldMappingSet) throws FileAIDModelException;

    /**
     * <p>
     * The createLoadOptions method creates a ILoadOptions object.
     * 
     * @return the created ILoadOptions.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ILoadOptions createLoadOptions() throws FileAIDModelException;

    /**
     * <p>
     * The createLoadOptions method creates a ILoadOptions object with the specified parameters.
     * 
     * @param loadSpecType
     *            the load spec type.
     * @return the created ILoadOptions.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ILoadOptions createLoadOptions(LoadSpecType loadSpecType) throws FileAIDModelException;

    /**
     * <p>
     * The createLoadOptions method creates a new Load Options from the specified Load Options and returns it.
     * 
     * @param loadOptions
     *            the Load Options to copy.
     * @return the copied Load Options.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ILoadOptions createLoadOptions(ILoadOptions loadOptions) throws FileAIDModelException;

    /**
     * <p>
     * The createLoadOptions method creates a new Load Options from the specified Load Options and returns it.
     * 
     * @param loadOptions
     *            the Load Options to copy.
     * @param loadSpecType
     *            the load spec type.
     * @return the copied Load Options.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ILoadOptions createLoadOptions(ILoadOptions loadOptions, LoadSpecType loadSpecType) throws FileAIDModelException;

    /**
     * <p>
     * The createLookupFieldKeyMapping method creates an ILookupFieldMapping for the specified target field summary.
     * 
     * @param targetFieldSummary
     *            the target field summary.
     * @return a ILookupFieldMapping for the specified target field summary.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMapping createLookupFieldKeyMapping(IFieldSummary targetFieldSummary) throws FileAIDModelException;

    /**
     * <p>
     * The createLookupFieldKeyMapping method creates an ILookupFieldMapping as a copy of the lookup key mapping.
     * 
     * @param lookupKeyMapping
     *            the ILookupFieldMapping to copy.
     * @return the copied ILookupFieldMapping.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMapping createLookupFieldKeyMapping(ILookupFieldMapping lookupKeyMapping) throws FileAIDModelException;

    /**
     * <p>
     * The createObjectClearAction method returns a new IObjectClearAction.
     * 
     * @return the created IObjectClearAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IObjectAction createObjectClearAction() throws FileAIDModelException;

    /**
     * Creates a copy of the given object clear action; the result is typed as IObjectAction so it
     * can be placed directly in the object action maps.
     */
    public IObjectAction createObjectClearAction(IObjectClearAction objectClearAction) throws FileAIDModelException;

    /**
     * Creates an object create action with no action items for either the existing or the
     * non-existing case.
     */
    public IObjectAction createObjectCreateAction() throws FileAIDModelException;

    /**
     * <p>
     * The createObjectCreateAction method returns a new IObjectCreateAction.
     * 
     * @param existItems
     *            the action items for an existing object.
     * @param notExistItems
     *            the action items for a non-existing object.
     * @return the created IObjectCreateAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IObjectAction createObjectCreateAction(List<IObjectActionItem> existItems, List<IObjectActionItem> notExistItems)
            throws FileAIDModelException;

    /**
     * Creates a copy of the given object create action, including its existing and non-existing
     * item lists.
     */
    public IObjectAction createObjectCreateAction(IObjectCreateAction objectCreateAction) throws FileAIDModelException;

    /**
     * Creates an object no-action, the choice for a status where the target object should be left
     * unchanged.
     */
    public IObjectAction createObjectNoAction() throws FileAIDModelException;

    /**
     * <p>
     * The createObjectNoAction method returns a new IObjectNoAction.
     * 
     * @param objectNoAction
     *            the IObjectNoAction to copy.
     * @return the copied IObjectNoAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IObjectAction createObjectNoAction(IObjectNoAction objectNoAction) throws FileAIDModelException;

    /**
     * Creates an empty object statement.
     */
    public IObjectStatement createObjectStatement() throws FileAIDModelException;

    /**
     * Creates an object statement holding the given statement text.
     */
    public IObjectStatement createObjectStatement(String statement) throws FileAIDModelException;

    /**
     * Creates an object statement with the given text; isDrop marks whether the statement is a
     * drop, which the one-argument form does not set.
     */
    public IObjectStatement createObjectStatement(String statement, boolean isDrop) throws FileAIDModelException;

    /**
     * Creates a copy of the given object statement, keeping its text and drop flag.
     */
    public IObjectStatement createObjectStatement(IObjectStatement objectStatement) throws FileAIDModelException;

    /**
     * <p>
     * The createDataSetCreationActionItem method creates a DataSetCreationActionItem with the specified data set.
     * 
     * @param dataSet
     *            the data set to create.
     * @return the created DataSetCreationActionItem with the specified data set.
     */
    public IDataSetCreationActionItem createDataSetCreationActionItem(IDataSet dataSet) throws FileAIDModelException;

    /**
     * <p>
     * The createDataSetCreationActionItem method creates a copy of the DataSetCreationActionItem.
     * 
     * @param dataSetCreationActionItem
     *            the DataSetCreationActionItem to copy.
     * @return the copied DataSetCreationActionItem.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IDataSetCreationActionItem createDataSetCreationActionItem(IDataSetCreationActionItem dataSetCreationActionItem)
            throws FileAIDModelException;

    /**
     * Creates a data set creation action item with no data set attached; a data set must be
     * supplied before it can describe what to create.
     */
    public IDataSetCreationActionItem createDataSetCreationActionItem() throws FileAIDModelException;

    /**
     * <p>
     * The createRecordInsertAction method returns a new IRecordInsertAction.
     * 
     * @return the created IRecordInsertAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IRecordAction createRecordInsertAction() throws FileAIDModelException;

    /**
     * <p>
     * The createRecordInsertAction method returns a new IRecordInsertAction.
     * 
     * @param recordInsertAction
     *            the IRecordInsertAction to copy.
     * @return the copied IRecordInsertAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IRecordAction createRecordInsertAction(IRecordInsertAction recordInsertAction) throws FileAIDModelException;

    /**
     * <p>
     * The createRecordNoAction method returns a new IRecordNoAction.
     * 
     * @return the created IRecordNoAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IRecordAction createRecordNoAction() throws FileAIDModelException;

    /**
     * <p>
     * The createRecordNoAction method returns a new IRecordNoAction.
     * 
     * @param recordNoAction
     *            the IRecordNoAction to copy.
     * @return the copied IRecordNoAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IRecordAction createRecordNoAction(IRecordNoAction recordNoAction) throws FileAIDModelException;

    /**
     * <p>
     * The createRecordUpdateAction method returns a new IRecordUpdateAction.
     * 
     * @return the created IRecordUpdateAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IRecordAction createRecordUpdateAction() throws FileAIDModelException;

    /**
     * <p>
     * The createRecordUpdateAction method returns a new IRecordUpdateAction.
     * 
     * @param RecordUpdateAction
     *            the IRecordUpdateAction to copy.
     * @return the copied IRecordUpdateAction.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IRecordAction createRecordUpdateAction(IRecordUpdateAction RecordUpdateAction) throws FileAIDModelException;

    /**
     * <p>
     * The createSourceFieldKeyMapping method creates a ISourceFieldMapping with the specified source and target DataFields.
     * 
     * @param sourceFieldSummary
     *            the source field summary.
     * @param targetFieldSummary
     *            the target field summary.
     * @return a ISourceFieldMapping with the specified source and target DataFields.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMapping createSourceFieldKeyMapping(IFieldSummary sourceFieldSummary, IFieldSummary targetFieldSummary) throws FileAIDModelException;

    /**
     * <p>
     * The createSourceFieldKeyMapping method creates ISourceFieldMapping as a copy of the sourceKeyFieldMapping object.
     * 
     * @param sourceKeyFieldMapping
     *            the ISourceFieldMapping to copy.
     * @return the copied ISourceFieldMapping.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IFieldMapping createSourceFieldKeyMapping(ISourceFieldMapping sourceKeyFieldMapping) throws FileAIDModelException;

    /**
     * <p>
     * The createTargetDataInstance method creates a TargetDataInstance data instance with the specified locator and definition.
     * 
     * @param dataLocator
     *            the target data locator.
     * @param dataDefinition
     *            the metadata definition of the target data instance.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ITargetDataInstance createTargetDataInstance(IDataLocator dataLocator, IDataDefinition dataDefinition) throws FileAIDModelException;

    /**
     * <p>
     * The createTargetDataInstance method creates a TargetDataInstance data instance with the specified locator and metadata info.
     * 
     * @param dataLocator
     *            the target data locator.
     * @param info
     *            the metadata information of the target data instance.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ITargetDataInstance createTargetDataInstance(IDataLocator dataLocator, IDataInfo info) throws FileAIDModelException;

    /**
     * <p>
     * The createTargetDataInstance method creates a TargetDataInstance data instance with the specified locator, metadata info, index list, and data key
     * list.
     * 
     * @param dataLocator
     *            the target data locator.
     * @param info
     *            the metadata information of the target data instance.
     * @param indexList
     *            the index list of the target data instance.
     * @param dataKeyList
     *            the data key list of the target data instance.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ITargetDataInstance createTargetDataInstance(IDataLocator dataLocator, IDataInfo info, IIndexList indexList, IDataKeyList dataKeyList)
            throws FileAIDModelException;

    /**
     * <p>
     * The createTargetDataInstance method creates a TargetDataInstance data instance as a copy of the input data instance.
     * 
     * @param dataInstance
     *            the ITargetDataInstance to copy.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public ITargetDataInstance createTargetDataInstance(ITargetDataInstance dataInstance) throws FileAIDModelException;

    /**
     * <p>
     * The createExtractedDataOrigin method returns a new IExtractedDataOrigin with the specified extract specification name.
     * 
     * @param extractSpecificationName
     *            the name of the extract specification of the IExtractedDataOrigin.
     * @return the created IExtractedDataOrigin
     */
    public IExtractedDataOrigin createExtractedDataOrigin(String extractSpecificationName);

    /**
     * <p>
     * The createExtractedDataOrigin method returns a new IExtractedDataOrigin with the specified runtime connectable resource.
     * 
     * @param runtimeConnectableResource
     *            the runtime resource of the IExtractedDataOrigin.
     * @return the created IExtractedDataOrigin
     */
    public IExtractedDataOrigin createExtractedDataOrigin(IConnectableResource runtimeConnectableResource);

    /**
     * <p>
     * The createExtractedDataOrigin method returns a new IExtractedDataOrigin with the specified connectable resources.
     * 
     * @param runtimeConnectableResource
     *            the runtime resource of the IExtractedDataOrigin.
     * @param browseConnectableResource
     *            the browse resource of the IExtractedDataOrigin.
     * @return the created IExtractedDataOrigin
     */
    public IExtractedDataOrigin createExtractedDataOrigin(IConnectableResource runtimeConnectableResource, IConnectableResource browseConnectableResource);

    /**
     * <p>
     * The createExtractedDataOrigin method returns a new IExtractedDataOrigin with the connectable resources and OriginType mapped to them.
     * 
     * @param originType
     *            the type of origin of the IExtractedDataOrigin.
     * @param runtimeConnectableResource
     *            the runtime resource of the IExtractedDataOrigin.
     * @param browseConnectableResource
     *            the browse resource of the IExtractedDataOrigin.
     * @return the created IExtractedDataOrigin
     */
    public IExtractedDataOrigin createExtractedDataOrigin(IExtractedDataOrigin.OriginType originType, IConnectableResource runtimeConnectableResource,
            IConnectableResource browseConnectableResource);

    /**
     * <p>
     * The createExtractedDataOrigin method creates a IExtractedDataOrigin as a copy of the extractedDataOrigin object.
     * 
     * @param extractedDataOrigin
     *            the IExtractedDataOrigin to copy.
     * @return the copied IExtractedDataOrigin.
     * @throws FileAIDModelException
     *             problems creating the object.
     */
    public IExtractedDataOrigin createExtractedDataOrigin(IExtractedDataOrigin extractedDataOrigin) throws FileAIDModelException;

}
