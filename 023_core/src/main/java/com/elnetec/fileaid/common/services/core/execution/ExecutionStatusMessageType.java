package com.elnetec.fileaid.common.services.core.execution;

/**
 * This enum indicates the type of execution status message
 * that is currently in play.
 */
public enum ExecutionStatusMessageType {
	/** normal progress update message */
	UPDATE,
	/** the operation has completed successfully */
	DONE,
	/** the operation has completed with errors */
	DONE_WITH_ERRORS,
	/** the operation has completed with warnings */
	DONE_WITH_WARNINGS,
	/** the operation has been stopped by the client's request */
	STOPPED_BY_REQUEST,
	/** the operation was stopped because of an error */
	STOP_ON_ERROR,
	/** there has been a communication error */
	COMMUNICATION_ERROR,
}
