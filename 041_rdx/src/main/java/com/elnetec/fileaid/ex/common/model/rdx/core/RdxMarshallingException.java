/*
 * Checked exception for RDX marshalling failures, with one constructor taking a message alone and
 * one taking a message plus the underlying cause.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

public class RdxMarshallingException extends Exception {
	private static final long serialVersionUID = -285026287697040186L;

	public RdxMarshallingException(String message) {
		super(message);
	}

	public RdxMarshallingException(String message, Throwable cause) {
		super(message, cause);
	}
}
