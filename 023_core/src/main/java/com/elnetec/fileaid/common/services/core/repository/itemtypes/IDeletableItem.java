package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Deletable item
 */
public interface IDeletableItem {
    /**
     * Delete the object
     */
    public void delete() throws Exception;
}
