package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Creatable item
 */
public interface INewableItem {
    /**
     * Create new object
     */
    public void newItem() throws Exception;
}
