package com.elnetec.fileaid.common.model.core;

/**
 * Provides characteristics about the types of persistable objects. These characteristics can be used by other objects
 * without knowing specific implementation characteristics of the persistable object types.
 */
public interface IPersistableObjectType {
    /**
     * Returns whether or not this object can have multiple versions.
     *
     * @return whether or not a persistable object of this type can have multiple versions.
     */
    boolean isVersionable();

    /**
     * Returns whether or not this object represents a type that cannot be determined.
     *
     * @return whether or not a persistable object has an unknown type.
     */
    boolean isUnknown();
}
