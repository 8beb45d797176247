/*
 * Checked exception holding its own message text, either looked up by code and formatted with
 * arguments, or given directly.
 */
package com.elnetec.fileaid.common.util.exception;

import com.elnetec.fileaid.common.util.resources.UtilMessages;

public class NumberGeneratorException extends Exception {

	private static final long serialVersionUID = -7507023995093239736L;
	
	private String message = null;
	
	public NumberGeneratorException(String errorCode, Object[] args) {
		this.message = UtilMessages.getMessage(errorCode, args);
	}
	
	public NumberGeneratorException(String message) {
		this.message = message;
	}
	
	/**
	 * Overrides Throwable's message, as neither constructor passes text to the superclass.
	 */
	public String getMessage() {
		return this.message;
	}
}
