package com.elnetec.fileaid.common.core.exception;

/**
 * Unchecked Exception to be thrown when a method is not implemented.
 */
public class MethodNotImplementedException extends RuntimeException {

	/**
	 * Serial version Generated
	 */
	private static final long serialVersionUID = 7785207784614269L;

	/**
	 * Construct a MethodNotImplementedException
	 * 
	 * @param className
	 * @param methodName
	 */
	public MethodNotImplementedException( final String className, final String methodName ) {
		// Same message shape as IrrelevantMethodRuntimeException, "className.methodName", but with
		// a wording for methods with no body yet; null arguments print as "null".
		super( new StringBuilder( "This method is not yet implemented: " )
				.append( className ).append( "." ).append( methodName ).toString() );
	}

}
