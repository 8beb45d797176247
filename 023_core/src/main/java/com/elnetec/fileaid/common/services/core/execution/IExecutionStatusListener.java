package com.elnetec.fileaid.common.services.core.execution;

/**
 * A simple interface to status messages of a
 * current running execution.
 */
public interface IExecutionStatusListener {

    /**
     * Allow the listener to get initialized with some basic information
     * about the executable such as an executionId, etc.
     * @param executionInfo execution information
     */
    public void init(IExecutionInfo executionInfo);
    
	/**
	 * Will be called by the execution task to notify an observer.
	 * 
	 * @param type the {@link ExecutionStatusMessageType}
	 * @param data the status message data sent with the notification
	 */
	public void onNewMessage(
		ExecutionStatusMessageType type,
		String data);
}
