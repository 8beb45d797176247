package com.elnetec.fileaid.common.expressionparser.exprparser;

/**
 * Lifecycle contract for a parsed expression: initialize, then evaluate, then cleanup.
 */
public interface IExpression
{
	/**
	 * Performs the initialization of the current expression. This method should
	 * be called in the following sequence <code>initialize - evaluate -
	 * cleanup</code> to make sure all the underlying nodes get initialized and
	 * cleaned up properly.
	 * 
	 * @throws ExprEvaluationException
	 */
	public void initialize()
	throws ExprEvaluationException;

	/**
	 * Invokes the cleanup method on all the underlying nodes. This method
	 * should always be called after a matching call to <code>initialize</code>
	 * 
	 * @throws ExprEvaluationException
	 */
	public void cleanup()
	throws ExprEvaluationException;

	/**
	 * Retrieve the expression that this object represents
	 * 
	 * @return String value of the expression
	 */
	public String getExpression();
	
	/**
	 * True when no expression text is held.
	 */
	public boolean isNull();
}
