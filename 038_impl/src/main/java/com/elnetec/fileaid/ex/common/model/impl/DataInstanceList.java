/*
 * Extends the base data instance list so that the list and its member instances take part in
 * change notification. Adding an instance, directly or as a clone, registers this list as a change
 * listener on it, and removing one deregisters it. release empties the list through that same
 * removal path, so each member is deregistered on the way out. The list keeps its own listeners in
 * modelChangeListeners and calls them in registration order from notifyModelObjectChangeListeners.
 * Changes reported by members reach onChange and are dropped.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;
import com.elnetec.fileaid.ex.common.model.core.IExDataInstanceList;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;

import java.util.ArrayList;
import java.util.List;

public class DataInstanceList extends com.elnetec.fileaid.common.model.impl.DataInstanceList implements
        IExDataInstanceList {

    /**
     * Listeners registered on this list. Registration order is notification order, and the same
     * listener may appear more than once.
     */
    private List<IExModelObjectChangeListener> modelChangeListeners = new ArrayList<IExModelObjectChangeListener>();

    public DataInstanceList() throws FileAIDModelException {
        super();
    }

    public DataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException {
        super(dataInstanceList);
    }

    @Override
    public IDataInstance addClonedDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // The clone returned by the base call is registered, not the argument, so the caller's
        // original instance gets no link to this list. The cast runs after the base call has
        // returned, so a clone that is not an IExDataInstance fails with ClassCastException at
        // that point.
        IDataInstance clonedDataInstance = super.addClonedDataInstance(dataInstance);
        ((IExDataInstance) clonedDataInstance).registerModelObjectChangeListener(this);
        return clonedDataInstance;
    }

    @Override
    public void addDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // Registration follows the base add, so if the base call throws, no listener is registered
        // on the instance.
        super.addDataInstance(dataInstance);
        ((IExDataInstance) dataInstance).registerModelObjectChangeListener(this);
    }

    @Override
    public boolean removeDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
        // Deregistration runs whatever removalStatus is, even when the base reports that the
        // instance was not removed.
        boolean removalStatus = super.removeDataInstance(dataInstance);
        ((IExDataInstance) dataInstance).deRegisterModelObjectChangeListener(this);
        return removalStatus;
    }

    @Override
    public IFileAidExModelFactory getFactory() {
        return FileAidExModelFactory.getInstance();
    }

    /**
     * Removes all data instances from this list, deregistering this list as their change listener.
     * 
     * @throws FileAIDModelException
     */
    @Override
    public void release() throws FileAIDModelException {
        // Each pass takes index 0 and reads getDataInstances() again instead of iterating over it,
        // because every removal changes that list. The loop ends only as removeDataInstance
        // shrinks the list. An empty list returns at once.
        while (!getDataInstances().isEmpty()) {
            removeDataInstance(getDataInstances().get(0));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.common.model.core.IExModelObject#registerModelObjectChangeListener(com.elnetec.
     * fileaid. ex.common.model.core.IExModelObjectChangeListener)
     */
    @Override
    public void registerModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
        // There is no duplicate check, so a listener registered twice receives each notification
        // twice.
        modelChangeListeners.add(lisnr);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.common.model.core.IExModelObject#deRegisterModelObjectChangeListener(com.elnetec
     * .fileaid. ex.common.model.core.IExModelObjectChangeListener)
     */
    @Override
    public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
        // Only the first occurrence is removed. For example, after two registrations of L, one
        // call leaves L notified once per change. A listener that was never registered is ignored.
        if (modelChangeListeners.contains(lisnr)) {
            modelChangeListeners.remove(lisnr);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.common.model.core.IExModelObject#notifyModelObjectChangeListeners(com.elnetec.
     * fileaid.ex.common.model.core.ModelObjectChangeType, com.elnetec.fileaid.common.model.core.IModelObject,
     * com.elnetec.fileaid.common.model.core.IModelObject,
     * com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext)
     */
    @Override
    public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject,
            IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
        // A listener that throws FileAIDModelException ends the loop, so the listeners after it
        // never hear of that change.
        for (IExModelObjectChangeListener lisnr : modelChangeListeners) {
            lisnr.onChange(changeType, oldObject, newObject, context);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener#onChange(com.elnetec.fileaid.ex.common
     * .model.core.ModelObjectChangeType, com.elnetec.fileaid.common.model.core.IModelObject,
     * com.elnetec.fileaid.common.model.core.IModelObject,
     * com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext)
     */
    @Override
    public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
            IModelObjectChangeContext context) throws FileAIDModelException {
        // changes of contained data instances are ignored
    }
}
