package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Receives change events from an IModelObjectChangeAware source. Depending on changeType,
 * oldObject or newObject may be absent, and context may be null because it is optional.
 */
public interface IExModelObjectChangeListener {
    /**
     * Called to notify a model object change (for example, data instance list, specification, etc.).
     * @param changeType The type of the change (for example, ADDED, UPDATED, etc.).
     * @param oldObject The old object (for example, data instance list, specification, etc.)
     * @param newObject The new object (for example, data instance list, specification, etc.)
     * @param context Optional context of the change.
     * @throws FileAIDModelException
     */
    public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException;

}
