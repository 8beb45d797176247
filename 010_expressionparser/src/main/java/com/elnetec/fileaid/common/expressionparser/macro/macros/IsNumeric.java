package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Determines if a string is a numeric string. Trailing and leading spaces are not allowed!!! 
 *
 */
public class IsNumeric extends MacroBase 
{
	/**
     * This is a constructor for the instance variables.
     */
	public IsNumeric() {
		name = "IS_NUMERIC"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.Bool;

	}

	/**
	 * Determines if a string is a numeric string. Trailing and leading spaces are not allowed!!!
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- source String to evaluate
	 * @return a Boolean flag that indicates whether source is a numeric value
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException
	{
		if (params == null || params.size() != 1)
		{
			// A wrong parameter count returns false here, unlike the null returned by most other
			// macros.
			return false;
		}
		// Get the parameter for the macro
		String sourceText = (String ) params.get(0);
		////////////////////////////////////////////////
		if (sourceText == null || sourceText.isEmpty())
		{
			return false;
		}
		// Trailing and leading spaces are not allowed in numbers.
		int firstChar = sourceText.codePointAt(0);
		// Double.parseDouble trims whitespace itself, so leading and trailing spaces must be
		// rejected explicitly before parsing.
		if (Character.isWhitespace(firstChar))
		{
			return false;
		}
		int lastChar = sourceText.codePointAt(sourceText.length()-1);
		if (Character.isWhitespace(lastChar))
		{
			return false;
		}
		try
		{
			// Anything Double.parseDouble accepts counts as numeric, including exponent forms such
			// as "1e5", as well as "NaN" and "Infinity".
			Double.parseDouble(sourceText);
		}
		catch (NumberFormatException e)
		{
			return false;
		}
		return true;
	}

	
}
