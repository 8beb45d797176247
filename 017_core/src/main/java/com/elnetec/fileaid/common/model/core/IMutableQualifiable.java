package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * An {@link IQualifiable} object that has mutator methods.
 */
public interface IMutableQualifiable extends IQualifiable {
    /**
     * Replace this object's object name.
     *
     * @param objectName the new object name
     * @throws FileAIDModelException if this object is not modifiable
     */
    void replaceObjectName(String objectName) throws FileAIDModelException;

    /**
     * Replace this object's container name.
     *
     * @param containerName the new container name
     * @throws FileAIDModelException if this object is not modifiable
     */
    void replaceContainerName(String containerName) throws FileAIDModelException;
}
