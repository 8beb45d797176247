package com.elnetec.fileaid.common.services.core.repository.itemtypes;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;

/**
 * An item that can be executed
 */
public interface IExecutableItem {
    /**
     * Executes the executable item
     * 
     * @param callback
     *            callback for notifying listeners with the status of the execution
     * @throws Exception
     *             if unable to execute
     */
    public void execute(IExecutionStatusListener callback, IExecutor executor) throws Exception;

    /**
     * 
     * View logs
     * 
     */
    public void viewLogs() throws Exception;

    /**
     * Returns the type of the executable item i.e. file aid batch, macro
     * 
     * @return the executable item type
     */
    public String getExecutableItemType();
}
