package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * IDataDefinition represents the logical definition of a dataset or file.
 *
 *
 * @see IDataInstance
 */
public interface IDataDefinition extends IModelObject, IModelFactoryClonable {

    /**
     * Returns the descriptor for the data info layout in this DataDefinition
     *
     * @return the descriptor for the data info layout
     */
    public IDataInfo getDataInfo();

    /**
     * Returns the associated IIndexList.
     *
     * @return the associated IIndexList
     */
    public IIndexList getIndexList();

    /**
     * @param indexList the indexList to set
     */
    public void setIndexList(IIndexList indexList);

    /**
     * Returns the associated IDataKeyList.
     *
     * @return the associated IDataKeyList
     */
    public IDataKeyList getDataKeyList();

    /**
     * @param dataKeyList the dataKeyList to set
     */
    public void setDataKeyList(IDataKeyList dataKeyList);

    /**
     * Convenience method for retrieving the corresponding field artifact for a given IFieldId
     * 
     * @param fieldId the field ID to use
     * @return the corresponding field artifact, if found
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public IFieldArtifact findFieldArtifact(IFieldId fieldId) throws FileAIDModelException;
}
