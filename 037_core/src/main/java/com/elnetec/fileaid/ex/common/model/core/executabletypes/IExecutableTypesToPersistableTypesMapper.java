package com.elnetec.fileaid.ex.common.model.core.executabletypes;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

/**
 * Responsible for maintaining a registry of mappings between executable specification types and the
 * corresponding persistable object type.
 *
 */
public interface IExecutableTypesToPersistableTypesMapper
{
    /**
     * Registers a mapping between an executable specification type and the corresponding persistable
     * object type. Both a mapping from executable-to-persistable and persistable-to-executable is created.
     *
     * @param executableSpecType an executable specification type
     * @param persistableObjectType the persistable object type corresponding to the executable
     */
    void registerMapping(String executableSpecType, IPersistableObjectType persistableObjectType);

    /**
     * Converts an executable specification type to the corresponding persistable object type.
     *
     * @param executableSpecType the executable specification type to convert
     * @return the persistable object type corresponding to the executable (may be <code>null</code> if there
     *         is no registered mapping)
     */
    IPersistableObjectType getPersistableObjectType(String executableSpecType);

    /**
     * Converts a persistable object type to the corresponding executable specification type.
     *
     * @param persistableObjectType the persistable object type to convert
     * @return the executable specification type (may be <code>null</code> if there is no registered mapping)
     */
    String getExecutableType(IPersistableObjectType persistableObjectType);
}
