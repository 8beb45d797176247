/*
 * Adds RDX request formatting to the base load option set, using the object and record actions the
 * base class holds. getMainTargetDataSet finds the main target among the data set creation items
 * of the NOT_EXIST create action. formatAdditionalTargetObjectStatements needs that main target to
 * be a VSAM cluster, and from it writes C62 target statements for the data component and, if
 * present, the index component. formatDataSetAttributes writes one C71 statement with the
 * allocation and SMS attributes of a sequential, VSAM cluster or alternate index data set.
 * getRelatedActionItemsOfType collects alternate index or path creation items tied to a given
 * cluster name.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.commandset.core.exception.HciFormattingException;
import com.elnetec.fileaid.common.commandset.core.hcimarshall.IHciFormatter;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.AllocationUnit;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.ISequentialDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamAlternateIndexDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamClusterDataSet;
import com.elnetec.fileaid.common.model.core.datasource.mf.dataset.IVsamPathDataSet;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetAllocUnit;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxDataSetCategoryType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestComponentType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.RdxRequestObjectType;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxNonVsamDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans.IRdxVsamDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC62_LoadRequestTargetObjectStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.core.statements.IRdxC71_LoadDataSetAttributesStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxMVSObjectName;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxNonVsamDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.beans.RdxVsamDataSetAttributes;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC62_LoadRequestTargetObjectStatement;
import com.elnetec.fileaid.ex.common.model.rdx.formatting.impl.statements.RdxC71_LoadDataSetAttributesStatement;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IDataSetCreationActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstance;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxDataInstanceLoadOptionSet;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxLoaderSpecificationMarshallingContext;
import com.elnetec.fileaid.ex.loader.model.rdx.core.IRdxTargetDataInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Class that contains the set of actions to be performed on the target data instances. A DataInstanceLoadOptionSet
 * should contain the key Object and Record actions.
 */
@SuppressWarnings("serial")
public class DataInstanceLoadOptionSet extends
		com.elnetec.fileaid.ex.loader.model.impl.DataInstanceLoadOptionSet
		implements IRdxDataInstanceLoadOptionSet {

	/**
	 * Creates an instance of DataInstanceLoadOptionSet class.
	 */
	public DataInstanceLoadOptionSet() throws FileAIDModelException {
		super();
	}

	/**
	 * Creates an instance of DataInstanceLoadOptionSet class using the given object and record actions.
	 *
	 * @param   objectLoadOptions
	 *              Predefined object actions. Optional.
	 * @param   recordLoadOptions
	 *              Predefined record actions. Optional.
	 */
	public DataInstanceLoadOptionSet(
			Map<ObjectStatus, IObjectAction> objectLoadOptions,
			Map<RecordStatus, IRecordAction> recordLoadOptions) {
		super(objectLoadOptions, recordLoadOptions);
	}

	/**
	 * Creates an instance of DataInstanceLoadOptionSet by copying the given IDataInstanceLoadOptionSet.
	 *
	 * @param	dataInstanceLoadOptionSet
	 *            	IDataInstanceLoadOptionSet to copy from. Required.
	 * @throws	FileAIDModelException
	 *            	If either a system error has occurred, or an assertion failed, or the given
	 *            	IDataInstanceLoadOptionSet is <code>null</code>, or an attempt is made to copy object
	 *            	actions that are not supported.
	 */
	public DataInstanceLoadOptionSet(
			IDataInstanceLoadOptionSet dataInstanceLoadOptionSet)
			throws FileAIDModelException {
		// The base class does the whole copy, including the rejection of null input or unsupported
		// object actions.
		super(dataInstanceLoadOptionSet);
	}

	/**
	 * Writes one C62 statement for the VSAM data component and a second for the index component
	 * when it has one, in that order. The flags on each statement come from this set's EXIST
	 * object and record actions. Nothing is appended if the main target is missing, is not a
	 * cluster, or has no data name.
	 */
	@Override
	public void formatAdditionalTargetObjectStatements(
			IHciFormatter formatter, String metadataId,
			IDataInstanceLoadDefinition dataInstanceLoadDefinition,
			IRdxLoaderSpecificationMarshallingContext loaderctx)
			throws HciFormattingException, FileAIDModelException {

		// The target is cast here and again when the excluded flag is set. Any target that is not
		// an RDX target data instance fails with ClassCastException.
		IRdxDataInstance targetDI = (IRdxDataInstance) dataInstanceLoadDefinition
				.getTargetDataInstance();

		IDataSet mainDataSet = this.getMainTargetDataSet();

		// getMainTargetDataSet can also return a sequential data set, and that case fails here
		// too. Only a VSAM cluster gets past this check.
		if (mainDataSet == null || !(mainDataSet instanceof IVsamClusterDataSet)) {
			//Note: here we need to format the statements for VsamCluster object
			//	actions only.
			throw new FileAIDModelException(
					"Failed to identify the base data set: "
							+ Objects.toString(mainDataSet));
		}

		IVsamClusterDataSet mainVsamDataSet = (IVsamClusterDataSet) mainDataSet;

		// Handle here any VSAM data and index attributes, that
		// should be specified as extra C62 statements.

		String dataDsn = mainVsamDataSet.getDataDsn();
		// A null, empty or all-blank data name stops the method before any statement has been
		// appended to the formatter.
		if (dataDsn == null || dataDsn.trim().isEmpty()) {
			throw new FileAIDModelException(
					"Incomplete VSAM data set information: data not found.");
		}

		// The data component is addressed by its own data set name, not by the cluster name.
		IRdxObjectName dataObjName = new RdxMVSObjectName(dataDsn);

		IRdxC62_LoadRequestTargetObjectStatement stmt62 =
				new RdxC62_LoadRequestTargetObjectStatement(metadataId,
						dataObjName, RdxRequestObjectType.TARGET);

		// The component type is what separates this statement from the index statement built below
		// with the same metadata id and object type.
		stmt62.setComponentType(RdxRequestComponentType.DATA);

		// Note that for VSAM target objects the value of the LT field in the
		// C59 statement does not decides whether LD is the target or not.
		// Instead this should be specified via the *F field in C62.
	    stmt62.setTargetAsExcluded(((IRdxTargetDataInstance) targetDI).isExcluded());

		// Note: for VSAM targets the C59 statement 'Make Room' does not
		// aplies, thus we are interested only in 'Delete' and 'Reuse'
		// actions.

		IObjectAction objectAction = this
				.getObjectAction(ObjectStatus.EXIST);
		// The two flags cannot both be set: a clear action on existing objects sets delete, and
		// only otherwise does a create action set reuse. Any other action, or none, leaves both
		// flags off.
		if (this.getObjectAction(ObjectStatus.EXIST) instanceof IObjectClearAction) {
			stmt62.setDeleteEnabled(true);
		} else if (objectAction instanceof IObjectCreateAction) {
			stmt62.setReuseEnabled(true);
		}
		// An update action for records that already exist turns on replacing duplicate keys in the
		// data component.
		if (this.getRecordAction(RecordStatus.EXIST) instanceof IRecordUpdateAction) {
			stmt62.setReplaceDuplicateKeysEnabled(true);
		}

		// The data statement is appended before the index name is checked. When the index name is
		// blank, the output still has one C62 statement.
		formatter.append(stmt62);

		String indexDsn = mainVsamDataSet.getIndexDsn();
		// The index is optional: a null or blank index name means no second C62 statement is
		// written.
		if (indexDsn != null && !indexDsn.trim().isEmpty()) {

			IRdxObjectName indexObjName = new RdxMVSObjectName(indexDsn);

			stmt62 = new RdxC62_LoadRequestTargetObjectStatement(metadataId,
					indexObjName, RdxRequestObjectType.TARGET);

			stmt62.setComponentType(RdxRequestComponentType.INDEX);

			// Note that for VSAM target objects the value of the LT field in
			// the
			// C59 statement does not decides whether LD is the target or not.
			// Instead this should be specified via the *F field in C62.
	        stmt62.setTargetAsExcluded(((IRdxTargetDataInstance) targetDI).isExcluded());

			// Note: for VSAM targets the C59 statement 'Make Room' does not
			// aplies, thus we are interested only in 'Delete' and 'Reuse'
			// actions.

			if (this.getObjectAction(ObjectStatus.EXIST) instanceof IObjectClearAction) {
				// On the index statement only the delete flag is set from the object action. A
				// create action on existing objects sets no reuse flag here.
				stmt62.setDeleteEnabled(true);
			}
			if (this.getRecordAction(RecordStatus.EXIST) instanceof IRecordUpdateAction) {
				stmt62.setReplaceDuplicateKeysEnabled(true);
			}

			// When both statements are written, the index C62 statement comes after the data C62
			// statement.
			formatter.append(stmt62);
		}
	}

	/**
	 * Builds one C71 TARGET statement, fills in its attributes according to the type of the data
	 * set, and appends it. Unsupported types throw before anything is appended.
	 */
	@Override
	public void formatDataSetAttributes(IHciFormatter formatter,
			String metadataId, IDataSet dataSet) throws FileAIDModelException,
			HciFormattingException {

		// A null data set is rejected first, so the instanceof chain below only ever sees a real
		// object.
		if (dataSet == null) {
			throw new FileAIDModelException(
					"Failed to identify the base data set: "
							+ Objects.toString(dataSet));
		}

		// Specify the data set attributes.
		IRdxC71_LoadDataSetAttributesStatement stmt71 = new RdxC71_LoadDataSetAttributesStatement(
				metadataId, RdxRequestObjectType.TARGET);

		// The branches are checked in this order, so a data set that implements more than one of
		// these interfaces gets the attributes of the first branch it matches.
		if (dataSet instanceof ISequentialDataSet) {

			ISequentialDataSet qsam = (ISequentialDataSet) dataSet;

			IRdxNonVsamDataSetAttributes atts = new RdxNonVsamDataSetAttributes();

			atts.setSpecificVolume(qsam.getVolumeSerial());

			// The converted unit can be null for allocation units the helper does not map. A null
			// allocUnit throws NullPointerException inside the helper's switch.
			atts.setAllocUnit(this.getRdxRequestAllocationUnit(qsam
					.getAllocUnit()));

			atts.setPrimaryQuantity(qsam.getPrimaryQuantity());

			atts.setSecondaryQuantity(qsam.getSecondaryQuantity());

			// Only the non-VSAM attributes carry record length and block size; the VSAM branches
			// have no such values.
			atts.setRecordLength(qsam.getRecordLength());

			atts.setBlockSize(qsam.getBlockSize());

			atts.setSmsStorageClass(qsam.getStorageClass());

			atts.setSmsDataClass(qsam.getDataClass());

			atts.setSmsManagementClass(qsam.getManagementClass());

			stmt71.setDataSetAttributes((IRdxDataSetAttributes) atts);

		}

		else if (dataSet instanceof IVsamClusterDataSet) {

			IVsamClusterDataSet vsam = (IVsamClusterDataSet) dataSet;

			// The CLUSTER category marks these attributes as cluster attributes; the alternate
			// index branch builds the same kind of object with the AIX category.
			IRdxVsamDataSetAttributes atts = new RdxVsamDataSetAttributes(RdxDataSetCategoryType.CLUSTER);

			// VSAM attributes are kept per component: the data and the index each get their own
			// volume, allocation unit and primary and secondary quantities. The SMS classes are
			// set once for the whole data set.
			atts.setDataSpecificVolume(vsam.getDataVolumeSerial());

			atts.setDataAllocUnit(this.getRdxRequestAllocationUnit(vsam
					.getDataAllocUnit()));

			atts.setDataPrimaryQuantity(vsam.getDataPrimaryQuantity());

			atts.setDataSecondaryQuantity(vsam.getDataSecondaryQuantity());

			atts.setIndexSpecificVolume(vsam.getIndexVolumeSerial());

			atts.setIndexAllocUnit(this.getRdxRequestAllocationUnit(vsam
					.getIndexAllocUnit()));

			atts.setIndexPrimaryQuantity(vsam.getIndexPrimaryQuantity());

			atts.setIndexSecondaryQuantity(vsam.getIndexSecondaryQuantity());

			atts.setSmsStorageClass(vsam.getStorageClass());

			atts.setSmsDataClass(vsam.getDataClass());

			atts.setSmsManagementClass(vsam.getManagementClass());

			stmt71.setDataSetAttributes((IRdxDataSetAttributes) atts);

		}

		else if (dataSet instanceof IVsamAlternateIndexDataSet) {

			IVsamAlternateIndexDataSet aix = (IVsamAlternateIndexDataSet) dataSet;

			IRdxVsamDataSetAttributes atts = new RdxVsamDataSetAttributes(RdxDataSetCategoryType.AIX);

			atts.setDataSpecificVolume(aix.getDataVolumeSerial());

			atts.setDataAllocUnit(this.getRdxRequestAllocationUnit(aix
					.getDataAllocUnit()));

			atts.setDataPrimaryQuantity(aix.getDataPrimaryQuantity());

			atts.setDataSecondaryQuantity(aix.getDataSecondaryQuantity());

			atts.setIndexSpecificVolume(aix.getIndexVolumeSerial());

			atts.setIndexAllocUnit(this.getRdxRequestAllocationUnit(aix
					.getIndexAllocUnit()));

			atts.setIndexPrimaryQuantity(aix.getIndexPrimaryQuantity());

			atts.setIndexSecondaryQuantity(aix.getIndexSecondaryQuantity());

			atts.setSmsStorageClass(aix.getStorageClass());

			atts.setSmsDataClass(aix.getDataClass());

			atts.setSmsManagementClass(aix.getManagementClass());

			stmt71.setDataSetAttributes((IRdxDataSetAttributes) atts);

		}

		else {

			// Any other data set type, such as a VSAM path, is rejected and no C71 statement is
			// written.
			throw new FileAIDModelException("Invalid base data set: "
					+ Objects.toString(dataSet));
		}

		formatter.append(stmt71);
	}

	/**
	 * Only the NOT_EXIST action is inspected, and it is cast to a create action. If some other
	 * action is stored under that status, the cast throws ClassCastException.
	 */
	@Override
	public IDataSet getMainTargetDataSet() {

		IObjectCreateAction objCreateAction;
		IObjectActionItem objActionItem;

		Map<ObjectStatus, IObjectAction> objActionsMap = this
				.getObjectActions();
		if (objActionsMap != null) {
			objCreateAction = (IObjectCreateAction) objActionsMap
					.get(ObjectStatus.NOT_EXIST);
			if (objCreateAction != null) {
				// Items are checked in the create action's order, and the first creation item
				// whose data set is a cluster or a sequential data set is returned. For example,
				// if an alternate index item is followed by a cluster item, the cluster is
				// returned.
				for (IObjectActionItem item : objCreateAction.getCreateActionItems()) {
					objActionItem = item;
					if (objActionItem instanceof IDataSetCreationActionItem) {
						IDataSet dataSet = ((IDataSetCreationActionItem) objActionItem)
								.getTargetDataSet();
						if ((dataSet instanceof IVsamClusterDataSet)
								|| (dataSet instanceof ISequentialDataSet)) {
							return dataSet;
						}
					}
				}
			}
		}
		// Null means there is no object map, no NOT_EXIST action, or no cluster or sequential
		// creation item.
		return null;
	}

	/**
	 * Returns a new list on every call and never null. It is empty unless resourceType is
	 * VSAM_ALT_INDEX or VSAM_PATH and creation items of that kind name datasetName as their
	 * related cluster. A path item is never returned for VSAM_ALT_INDEX, and an alternate index
	 * item is never returned for VSAM_PATH.
	 */
	@Override
	public List<IObjectActionItem> getRelatedActionItemsOfType(String datasetName, ResourceType resourceType) {
		IObjectCreateAction objectCreateAction;
		IObjectActionItem objActionItem;
		List<IObjectActionItem> relatedItems = new ArrayList<IObjectActionItem>();

		Map<ObjectStatus, IObjectAction> objActionsMap = this.getObjectActions();
		if (objActionsMap != null) {
			// The same cast as in getMainTargetDataSet: an action under NOT_EXIST that is not a
			// create action throws ClassCastException.
			objectCreateAction = (IObjectCreateAction) objActionsMap
					.get(ObjectStatus.NOT_EXIST);
			if (objectCreateAction != null) {
				for (IObjectActionItem item : objectCreateAction.getCreateActionItems()) {
					objActionItem = item;
					if (objActionItem instanceof IDataSetCreationActionItem) {
						IDataSet actionItemDataset = ((IDataSetCreationActionItem) objActionItem).getTargetDataSet();
						if (ResourceType.VSAM_ALT_INDEX.equals(resourceType) && actionItemDataset instanceof IVsamAlternateIndexDataSet) {
							// Objects.equals makes a null datasetName match items whose related
							// cluster name is also null.
							if (Objects.equals(datasetName, ((IVsamAlternateIndexDataSet) actionItemDataset).getRelatedClusterDsn() )) {
								relatedItems.add(objActionItem);
							}
						} else if (ResourceType.VSAM_PATH.equals(resourceType) && actionItemDataset instanceof IVsamPathDataSet) {
							if (Objects.equals(datasetName, ((IVsamPathDataSet) actionItemDataset).getRelatedClusterDsn() )) {
								relatedItems.add(objActionItem);
							}
						}
					}
				}
				return relatedItems;
			}
		}
		return relatedItems;
	}

    /**
     * Maps the model allocation unit to the RDX request unit. CYLINDER, TRACK and RECORD map one
     * to one; every other unit gives null, which is then stored on the attributes as is.
     */
    private RdxDataSetAllocUnit getRdxRequestAllocationUnit(AllocationUnit allocUnit) {
        switch (allocUnit) {
           case CYLINDER:
              return RdxDataSetAllocUnit.CYLINDER;
           case TRACK:
              return RdxDataSetAllocUnit.TRACK;
           case RECORD:
              return RdxDataSetAllocUnit.RECORD;
           default :
              break;
        }
        return null;
     }

	@Override
	public ILoaderModelFactory getFactory()
	{
		// Objects this set creates through its factory come from the RDX loader model factory's
		// shared instance, not from the base implementation's factory.
		return LoaderRdxModelFactory.getInstance();
	}
}
