package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Container item with execution supports
 */
public interface IExecutionContainerItem extends IObjectContainerItem {
    /**
     * 
     * Shows all basic execution logs
     * 
     */
    public void viewLogs() throws Exception;

}
