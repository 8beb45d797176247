package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * IFieldArtifact represents a common element required to identify a IField.
 *
 *
 */
public interface IFieldArtifact {

    /**
     * Returns the field ID.
     *
     * @return the field ID
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IFieldId getFieldId() throws FileAIDModelException;
}
