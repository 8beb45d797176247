package com.elnetec.fileaid.common.expressionparser.exprparser;

/**
 * Defines interface for the expression parser syntax exception.
 */
public interface IExprSyntaxException {

	/**
	 * Returns the error message.
	 * 
	 * @return String
	 */
	public String getMessage();

	/**
	 * Returns the index (starting from zero) indicating the position of the
	 * start of the error in the expression.
	 * 
	 * @return The index of the start of the error in the expression.
	 */
	public int getErrorStartPosition();

	/**
	 * Returns the length of the error text in the expression.
	 * 
	 * @return The length of the error text in the expression. Returns -1 if
	 *         unknown.
	 */
	public int getErrorTextLength();

}
