package com.elnetec.fileaid.common.expressionparser.exprparser;

/**
 * Gives access to the context the parser validates against.
 */
public interface IExpressionParser {
	/**
	 * Retrieve the evaluation context used by this root node
	 * 
	 * @return The {@link IExprEvalContext} object being used
	 */
	public IExprEvalContext getEvalContext();
}
