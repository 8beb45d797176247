package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Implementers hold the listeners registered with them. notifyModelObjectChangeListeners passes
 * each change to them through onChange, and a FileAIDModelException thrown by a listener reaches
 * the notifying caller.
 */
public interface IModelObjectChangeAware {

    /**
     * Registers a model object change listener.
     * Model object change listener needs to be registered in order to get notified when 
     * changes to this (e.g., extraction specification) model object change.
     * @param changeListener The change listener to register.
     */
    void registerModelObjectChangeListener(IExModelObjectChangeListener changeListener);

    /**
     * De-registers model object change listener.
     * @param changeListener The listener to de-register.
     */
    void deRegisterModelObjectChangeListener(IExModelObjectChangeListener changeListener);

    /**
     * Notifies registered change listeners of model changes.
     * @param changeType The type of the change: e.g., ADDED, REMOVED, UPDATED, DIRTY, etc.
     * @param oldObject The old object value: e.g., Moniker, etc.
     * @param newObject The new object value: e.g., Model, etc.
     * @param context Optional context of the change.
     * @throws FileAIDModelException
     */
    void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException;
	
}
