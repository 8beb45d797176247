package com.elnetec.fileaid.common.conversion.exception;

/**
 * This Class provides a custom exception for use when the String to byte conversion fails.
 * 
 */
public class ConversionParseException extends Exception{

	/**
	 * Checked exception: callers must catch or declare it, and it is the parent type caught in
	 * Strings.parseHexString.
	 */
	private static final long serialVersionUID = -8986068298437106027L;

	public ConversionParseException(String msg) {
		super(msg);
	}

	public ConversionParseException(String technicalMsg, Throwable e) {
		super(technicalMsg, e);
	}
	
	public ConversionParseException() {
		super();
	}
	
	public ConversionParseException(Throwable cause) {
		super(cause);
	}

}
