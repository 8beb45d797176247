package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;

import java.util.Map;

/**
 * Holds the actions applied to one data instance during a load, keyed by whether the target object
 * or a record already exists.
 */
public interface IDataInstanceLoadOptionSet extends IModelObject, IModelFactoryClonable, IExModelObjectChangeListener {

    /**
     * Keys the object actions map: EXIST picks the action for a target object that is already
     * present, NOT_EXIST the one for an absent object.
     */
    public enum ObjectStatus {
        EXIST, NOT_EXIST
    };

    /**
     * Keys the record actions map the same way at record level, so each status carries its own
     * action independent of the object-level choice.
     */
    public enum RecordStatus {
        EXIST, NOT_EXIST
    };

    /**
     * <p>
     * The getObjectActions method returns the mapping of object conditions to their actions.
     * 
     * @return the mapping of object conditions to their actions.
     */
    public Map<ObjectStatus, IObjectAction> getObjectActions();

    /**
     * <p>
     * The setObjectActions method sets the mapping of object conditions to their actions.
     * 
     * @param objectActions
     *            the mapping of object conditions to their actions.
     * @throws FileAIDModelException
     */
    public void setObjectActions(Map<ObjectStatus, IObjectAction> objectActions) throws FileAIDModelException;

    /**
     * <p>
     * The getObjectAction method gets the action for the status.
     * 
     * @param objectStatus
     *            status of the object
     * @return the action for the status
     */
    public IObjectAction getObjectAction(ObjectStatus objectStatus);

    /**
     * <p>
     * The putObjectAction method sets an action for the status.
     * 
     * @param objectStatus
     *            status of the object
     * @param objectAction
     *            the action for the status
     */
    public void putObjectAction(ObjectStatus objectStatus, IObjectAction objectAction);

    /**
     * <p>
     * The getRecordActions method returns the mapping of record conditions to their actions.
     * 
     * @return the mapping of record conditions to their actions.
     */
    public Map<RecordStatus, IRecordAction> getRecordActions();

    /**
     * <p>
     * The setRecordActions method sets the mapping of record conditions to their actions.
     * 
     * @param recordActions
     *            the mapping of record conditions to their actions.
     * @throws FileAIDModelException
     */
    public void setRecordActions(Map<RecordStatus, IRecordAction> recordActions) throws FileAIDModelException;

    /**
     * <p>
     * The getRecordAction method gets the action for the status.
     * 
     * @param recordStatus
     *            status of the record
     * @return the action for the status
     */
    public IRecordAction getRecordAction(RecordStatus recordStatus);

    /**
     * <p>
     * The putRecordAction method sets an action for the status.
     * 
     * @param recordStatus
     *            status of the record
     * @param recordAction
     *            the action for the status
     */
    public void putRecordAction(RecordStatus recordStatus, IRecordAction recordAction);

}
