/*
 * Checked exception signalling a failed conversion, carrying a message and, through the second
 * constructor, the underlying cause.
 */
package com.elnetec.fileaid.common.model.core.versions;

public class ConversionException extends Exception {

	private static final long serialVersionUID = -174957809226230703L;

	public ConversionException(String message) {
		super(message);
	}

	public ConversionException(String message, Throwable cause) {
		super(message, cause);
	}

}
