package com.elnetec.fileaid.common.services.core.execution;

/**
 * Checked exception for failures while executing a specification.
 */
public class ExecutionException extends Exception {

	/**
	 * Same simple name as java.util.concurrent.ExecutionException; files using both must qualify
	 * one.
	 */
	private static final long serialVersionUID = 1L;

	public ExecutionException(String message, Throwable cause) {
		super(message, cause);
	}

	public ExecutionException(String message) {
		super(message);
	}
}
