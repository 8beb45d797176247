package com.elnetec.fileaid.common.expressionparser.customtype;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.List;

/**
 * A method callable on a custom type instance.
 */
public interface ICustomTypeMethod {
	
	public String getName();
	public String getDescription();
	
	public ExprEvalTypes getReturnType();
	// return the result type from the specific implementation of the custom type
	public ExprEvalTypes getReturnType(ICustomTypeInstance customTypeInstance);
	
	public List<ExprEvalTypes> getParamTypes();
	// return the parameter types from the specific implementation of the custom type
	public List<ExprEvalTypes> getParamTypes(ICustomTypeInstance customTypeInstance);
				
	/**
	 * Receives the arguments in parms; the file methods expect the target instance first, then the
	 * declared parameters.
	 */
	public Object evaluate(IExprEvalContext context, List<Object> parms)  throws ExprEvaluationException;
	
}
