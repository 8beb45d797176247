package com.elnetec.fileaid.common.conversion.exception;

/**
 * This Class provides a custom exception for use when the String to byte conversion fails.
 * 
 */
public class ConversionParseDataExceededException extends ConversionParseException {

	/**
	 * Subclass of ConversionParseException, so a catch of the parent type also catches this; its
	 * serialVersionUID is the same value as the parent's.
	 */
	private static final long serialVersionUID = -8986068298437106027L;

	public ConversionParseDataExceededException(String msg) {
		super(msg);
	}

	public ConversionParseDataExceededException(String technicalMsg, Throwable e) {
		super(technicalMsg, e);
	}
	
	public ConversionParseDataExceededException() {
		super();
	}
	
	public ConversionParseDataExceededException(Throwable cause) {
		super(cause);
	}
}
