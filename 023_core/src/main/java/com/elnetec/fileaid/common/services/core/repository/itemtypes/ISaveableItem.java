package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Saveable item
 */
public interface ISaveableItem {
    /**
     * Save the object
     */
    public void saveAs() throws Exception;
}
