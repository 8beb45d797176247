package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes leading white space from a string. 
 *
 */
public class LeftTrim extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public LeftTrim() {
		name = "LEFT_TRIM"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.String;
	}

	/**
	 * Removes leading white space from a string.
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- source String to evaluate
	 * @return String -- the String with leading white space "trimmed" off
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params == null || params.size() != 1)
		{
			return null;
		}
		// Get the parameter for the macro
		String source = (String) params.get(0);
		////////////////////////////////////////////////
		if (source == null) {
			// A null source is passed through as null rather than becoming an empty string.
			return null;
		}
		// Only leading white space is removed; trailing white space is kept.
		return StringUtils.lTrim(source);
	}


}
