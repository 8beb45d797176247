package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * IDataInfo is a generic interface describing the layout of data.
 *
 *
 */
public interface IDataInfo extends IModelObject, IModelFactoryClonable {

    /**
     * Convenience method to get the corresponding field artifact for a given IFieldId.
     *
     * @param fieldId the field ID to use
     * @return the corresponding field artifact, if found
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException;

}
