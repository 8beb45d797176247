package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

import java.util.Map;

/**
 * Maps object names to the object action for that name, unlike IDataInstanceLoadOptionSet, which
 * keys actions by existence status.
 */
public interface ILoadActionSet extends IModelObject, IModelFactoryClonable, IExModelObjectChangeListener {

    /**
     * <p>
     * The getObjectActions method returns the mapping of object conditions to their actions.
     * 
     * @return the mapping of object conditions to their actions.
     */
    public Map<String, IObjectAction> getObjectActions();

    /**
     * <p>
     * The setObjectActions method sets the mapping of object conditions to their actions.
     * 
     * @param objectActions
     *            the mapping of object conditions to their actions.
     * @throws FileAIDModelException
     */
    public void setObjectActions(Map<String, IObjectAction> objectActions) throws FileAIDModelException;

    /**
     * <p>
     * The getObjectAction method gets the action for the object.
     * 
     * @param objectName
     *            name of object
     * @return the action for the object
     */
    public IObjectAction getObjectAction(String objectName);

    /**
     * <p>
     * The putObjectAction method sets an action for the object.
     * 
     * @param objectName
     *            name of object
     * @param objectAction
     *            the action for the object
     */
    public void putObjectAction(String objectName, IObjectAction objectAction);

}
