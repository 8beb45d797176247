package com.elnetec.fileaid.common.services.core.execution;

/**
 * This is an interface for the {@code Dispatcher} of the Execution Status
 * to notify the registered handlers that the status of the execution has changed.
 */
public interface IExecutionStatusEventDispatcher {
    
    /**
     * Register the {@link IExecutionStatusHandler} to be notified.
     * @param executionStatusHandler The {@link IExecutionStatusHandler} to be registered.
     */
    public void registerExecutionStatusHandler(IExecutionStatusHandler executionStatusHandler);
    
    /**
     * Call back method to notify registered handler that a particular execution
     * has been started
     */
    public void fireExecutionStarted();

    /**
     * Call back method to notify registered handler that a particular execution
     * has been completed
     */
    public void fireExecutionDone();
    
    /**
     * Get the information of the current execution.
     * @return {@link IExecutionInfo}
     */
    public IExecutionInfo getExecutionInfo();
    /**
     * Return the type of the item being executed.
     * @return The type of the item being executed
     */
    public String getExecutableItemType();
}
