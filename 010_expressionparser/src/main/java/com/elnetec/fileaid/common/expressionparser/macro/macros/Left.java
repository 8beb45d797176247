package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the leftmost characters of the source string, up to the specified length 
 * (or the source string length, if the length is greater than the source string’s length). 
 *
 */
public class Left extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public Left() {
		name = "LEFT"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.Int);
		_resultType = ExprEvalTypes.String;
	}

	/**
	 * Returns the leftmost characters of the source string, up to the specified length 
	 * (or the source string length, if the length is greater than the source string’s length). 
	 * If the length is a negative number, a zero-length <String> is returned.
	 * 
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 2 parameters :
	 *         params[0] -- source String to evaluate
	 *         params[1] -- length of substr to return.
	 * @return String -- the left side of the source string up to the length specified.
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params == null  || params.size() != 2)
		{
			return null;
		}
		// Get the parameters for the macro
		String source = (String) params.get(0);
		////////////////////////////////////////////////
		if (source == null) {
			return null;
		}
		// The length is read only after the source null check, so a null source returns null even
		// if the length is missing.
		Number length = (Number) params.get(1);
		if (length == null) {
			Object[] args = { this.name};
			throw new ExprEvaluationException("0205", args);
		}				
		int subStrLength = MacroUtilities.number2int(length);		
		// If the length exceeds the length of the source, the whole source is returned.
		if (subStrLength > source.length())
		{
			return source;
			
		}
		// If the length is a negative value, return a zero-length string.
		if (subStrLength < 0)
		{
			return "";
		}
		return  source.substring(0,subStrLength);
	}


}
