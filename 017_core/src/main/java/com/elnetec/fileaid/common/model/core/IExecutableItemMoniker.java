package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * IExecutableItemMoniker provides a unique path or qualifiers for a IExecutable
 *
 *
 */
public interface IExecutableItemMoniker {

    /**
     * @return the name this IExecutableItemMoniker is associated with
     */
    public String getName();

    /**
     * @return the type this IExecutableItemMoniker is associated with
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public String getType() throws FileAIDModelException;

    /**
     * @return the persistable type for this IExecutableItemMoniker
     */
    public IPersistableObjectType getPersistableObjectType();

}
