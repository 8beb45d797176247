/*
 * Signals a decimal overflow during conversion; being a ConversionParseException, it is caught by
 * any handler for that type.
 */
package com.elnetec.fileaid.common.conversion.exception;

public class DecimalOverflowException extends ConversionParseException {

	private static final long serialVersionUID = -1793514406244511389L;

	public DecimalOverflowException(String msg) {
		super(msg);
	}

	public DecimalOverflowException(String technicalMsg, Throwable e) {
		super(technicalMsg, e);
	}

}
