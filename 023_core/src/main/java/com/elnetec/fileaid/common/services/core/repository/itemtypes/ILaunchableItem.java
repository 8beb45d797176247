package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Launchable item
 */
public interface ILaunchableItem {
    /**
     * Launch the item.
     * 
     */
    public void launch() throws Exception;
}
