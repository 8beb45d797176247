package com.elnetec.fileaid.common.expressionparser.exprparser;

import com.elnetec.fileaid.common.expressionparser.model.INode;

/**
 * Interface for the expression validator.
 * 
 */
public interface IExpressionValidator {
    
   /**
     * Parse and validate the given expression.
     * 
     * @param expression The expression to be parsed.
     * @return Returns the root node.
     * @throws ExprSyntaxException Thrown if there are any parsing or validation errors.
     */
    public INode parseAndValidateExpression(String expression) throws ExprSyntaxException;

    /**
     * Retrieve the evaluation context used by this root node
     * 
     * @return The {@link IExprEvalContext} object being used
     */
    public IExprEvalContext getEvalContext();

    /**
     * Sets the return type of the expression.
     * 
     * @param returnType The return type of the expression.
     */
    public void setExpressionReturnType(ExprEvalTypes returnType);
}
