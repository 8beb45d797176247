package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * A container for IMetadata objects.
 *
 *
 */
public interface IMetaList extends IModelObject, IModelFactoryClonable {

    /**
     * Find IMetadata in the list that matches the given metadata id.
     *
     * @param metadataFullId the id to search for
     * @return the matching IMetadata, or null if not found
     */
    public IMetadata findMetadata(IMetadataFullID metadataFullId);

    /**
     * Gets the list of IMetadata objects.
     *
     * @return the list of IMetadata objects
     */
    public List<IMetadata> getMetadataList();

    /**
     * Gets the next index value for adding a child IMetadata.
     *
     * @return the next index
     */
    public int getNextChildIndex();

    /**
     * Adds an IMetadata object.
     *
     * @param metadata the IMetadata to add
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addMetadata(IMetadata metadata) throws FileAIDModelException;
}
