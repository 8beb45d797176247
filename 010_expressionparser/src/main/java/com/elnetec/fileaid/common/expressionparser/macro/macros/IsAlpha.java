package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Determines if a string is an alphabetic string. 
 *
 */
public class IsAlpha extends MacroBase 
{
	/**
     * This is a constructor for the instance variables.
     */
	public IsAlpha() {
		name = "IS_ALPHA"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.Bool;

	}

	/**
	 * Determines if a string is an alphabetic string. 
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- source String to evaluate
	 * @return a Boolean flag that indicates whether source is alphabetic
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException
	{
		if (params == null || params.size() != 1)
		{
			// A wrong parameter count returns null, while a null string returns false.
			return null;
		}
		// Get the parameter for the macro
		String sourceText = (String ) params.get(0);
		////////////////////////////////////////////////
		if (sourceText == null)
		{
			return false;
		}
		int strLength = sourceText.length();
		int c;
		// Walks by code point, so supplementary letters (surrogate pairs) are tested as one
		// character. An empty string never enters the loop and returns true.
		for (int i = 0; i < strLength; i += Character.charCount(c)) {
            c = sourceText.codePointAt(i);
            if (!Character.isLetter(c))
            	return false;
		}
		return true;
	}

	
}
