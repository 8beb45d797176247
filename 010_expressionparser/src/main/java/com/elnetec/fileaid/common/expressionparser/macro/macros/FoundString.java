package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Determine whether a substring is found within a source string.
 *
 */
public class FoundString extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public FoundString() {
		name = "FOUND_STRING"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.Bool;
	}

	/**
	 * Determine whether a substring is found within a source string.
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 2 parameters :
	 *         params[0] -- source String
	 *         params[1] -- String to search for
	 * @return the found flag as a boolean 
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params == null  || params.size() != 2)
		{
			throw new ExprEvaluationException("0210", new Object[] {name});
		}
		// Get the parameters for the macro
		String source = (String) params.get(0);
		String subStr = (String) params.get(1);
		////////////////////////////////////////////////
		if (source == null || subStr == null) {
			// Null input counts as "not found" instead of raising an error.
			return false;
		}
		//////////////////////////////////////////////////		
		if (source.indexOf(subStr) >= 0) {
			return true;
		}
		return false;
	}


}
