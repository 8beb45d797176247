package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Openable item
 */
public interface IOpenableItem {
    /**
     * Open the object
     */
    public void open() throws Exception;
}
