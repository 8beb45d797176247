package com.elnetec.fileaid.common.services.core.execution;

/**
 * Tasks can external implementation can implement this interface
 * to be properly notified that the status of the execution has changed.
 */
public interface IExecutionStatusHandler {
    /**
     * Call back method to notify registered handler that a particular execution
     * has been started
     */
    void onStartExecution();
    
    /**
     * Call back method to notify registered handler that a particular execution
     * has been completed
     */
    void onDoneExecution();
}
