package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Determine the position of the first occurrence of a string within a source string.
 *
 */
public class FindString extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public FindString() {
		name = "FIND_STRING"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.Int);
		_resultType = ExprEvalTypes.Int;
	}

	/**
	 * Determine the position of the first occurrence of a string within a source string.
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 3 parameters :
	 *         params[0] -- source String
	 *         params[1] -- String to search for
	 *         params[2] -- Number  starting position  within source string. This is a 1 origin parameter.
	 * @return An integer that is the starting position (1 origin) of the substring in the source string or 0 if not found.
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		if (params == null || params.size() != 3)
		{
			throw new ExprEvaluationException("0210", new Object[] {name});
		}
		// Get the parameters for the macro
		String source = (String) params.get(0);
		String subStr = (String) params.get(1);
		////////////////////////////////////////////////
		if (source == null || subStr == null) {
			// A null source or search string reports "not found" (0), not an error.
			return 0;
		}
		//////////////////////////////////////////////////		
		Number pos = (Number) params.get(2);
		if (pos == null) {
			Object[] args = { this.name};
			throw new ExprEvaluationException("0205", args);
		}
		// The start position is not range-checked. String.indexOf treats a negative start as 0 and
		// a start past the end as no match, giving 0.
		int startPos = MacroUtilities.number2int(pos);
		// Example: source "abcabc", search "c", start 4. indexOf from 3 finds index 5, so the
		// result is 6. When nothing is found, -1 + 1 gives 0.
		return  source.indexOf(subStr,startPos-1)+1 ; //0 origin -> 1 origin
	}


}
