package com.elnetec.fileaid.common.expressionparser.macro;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.List;

/**
 * Interface for a Expression parser macro.
 *
 */
public interface IMacro {	
	
	/**
	 * Get the return type for the macro.
	 * 
	 * @return Type of the return data.
	 */
	ExprEvalTypes getReturnType();
	/**
	 * Get the return type for the macro.
	 * 
	 * @param context Context available to obtain current field values, etc.
	 * @return Type of the return data.
	 */
	ExprEvalTypes getReturnType(IExprEvalContext context);
	

	/**
	 * Get the parameter types for the macro.
	 * 
	 * @return List of expected parameter types
	 */
	List<ExprEvalTypes> getParamTypes();
	/**
	 * Get the parameter types for the macro.
	 * @param context Context available to obtain current field values, etc.
	 * @return List of expected parameter types
	 */
	List<ExprEvalTypes> getParamTypes(IExprEvalContext context);

	
	/**
	 * Evaluates the expression in the current context.
	 * 
	 * @param context Context available to obtain current field values, etc.
	 * @param params List of parameters
	 * @return The resulting value of the expression
	 * @throws ExprEvaluationException If a problem occurs performing the evaluation
	 */
	Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException;

	/**
	 * Returns the name of the expression.
	 * 
	 * @return String representing the name
	 */
	String getName();
	
	/**
	 * Cleans up all resources from intialization. This should be called after
	 * evaluation of macros is finished.
	 * 
	 * @throws ExprEvaluationException
	 */
	void cleanup() throws ExprEvaluationException;
	
	/**
	 * Sets up all resources required before macro is evaluated.
	 * 
	 * @throws ExprEvaluationException
	 */
	void initialize() throws ExprEvaluationException;
}
