package com.elnetec.fileaid.common.services.core.marshalling;

/**
 * Checked exception for failures while marshalling a model to XML or unmarshalling it back.
 */
public class MarshallingException extends Exception {

	private static final long serialVersionUID = 1L;

	public MarshallingException(String message, Throwable cause) {
		// Pass the underlying failure here so it stays reachable through getCause().
		super(message, cause);
	}

	public MarshallingException(String message) {
		super(message);
	}
}
