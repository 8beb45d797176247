package com.elnetec.fileaid.common.core.exception;

/**
 * Unchecked Exception to be thrown from methods that are known to be irrelevant for usual use cases.
 */
public class IrrelevantMethodRuntimeException extends RuntimeException {

	/**
	 * Serial version Generated
	 */
	private static final long serialVersionUID = -1264836175227830633L;

	/**
	 * Construct an IrrelevantMethodRuntimeException
	 * 
	 * @param className
	 * @param methodName
	 */
	public IrrelevantMethodRuntimeException( final String className, final String methodName ) {
		// The message reads "This method is not expected to be called: " followed by className, a
		// dot and methodName; a null argument appears as the text "null".
		super( new StringBuilder( "This method is not expected to be called: " )
				.append( className ).append( "." ).append( methodName ).toString() );
	}

}
