package com.elnetec.fileaid.common.expressionparser.exprparser;

/**
 * Exception to represent a return statement encountered in the script.
 * 
 */
public class ReturnException extends ExprEvaluationException {
	private static final long serialVersionUID = 1L;

	private Object returnValue = null;

	/**
	 * Initialize the return exception with the return value.
	 * 
	 * @param value The value of return.
	 */
	public ReturnException(Object value) {
		super("Return statement encountered");
		returnValue = value;
	}

	/**
	 * Returns the return value.
	 * 
	 * @return The return value.
	 */
	public Object getReturnValue(){
		return returnValue;
	}
}
