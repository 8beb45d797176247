package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * A model object that has a persistable object type and an object name.
 */
public interface IPersistable {
    /**
     * Returns the name of the object or {@code null} if the the object is not identified in persistent storage.
     *
     * @return the object name or {@code null}
     */
    String getName();

    /**
     * Modifies the name of the object. This object's name should map to persistent storage when the object is stored
     * there.
     *
     * @param newName the new name for this object
     */
    void setName(String newName);

    /**
     * Returns the type description of this persistable object.
     *
     * @return the {@link IPersistableObjectType} that describes the type of this persistable object
     * @throws FileAIDModelException See specific implementation for types that can be thrown.
     */
    IPersistableObjectType getPersistableObjectType() throws FileAIDModelException;
}
