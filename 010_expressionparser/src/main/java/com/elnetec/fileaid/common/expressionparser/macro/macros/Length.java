package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the Length of the string
 *
 */
public class Length extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public Length() {
		name = "LENGTH"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.Int;
	}

	/**
	 * Returns the Length of the string
	 * 
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- source String to evaluate
	 * @return Integer -- the Length of the string
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params  == null  || params.size() != 1)
		{
			// A wrong parameter count yields null, but a null string yields 0.
			return null;
		}
		// Get the parameters for the macro
		String source = (String) params.get(0);
		////////////////////////////////////////////////
		if (source == null )
		{
			return 0;
		}
		// Counts UTF-16 chars, so a supplementary character counts as 2.
		return  source.length();
	}


}
