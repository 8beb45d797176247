package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Determine the position of the first occurrence of a word within a source string.
 *
 */
public class FindWord extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public FindWord() {
		name = "FIND_WORD"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.Int);
		_resultType = ExprEvalTypes.Int;
	}

	/**
	 * Determine the position of the first occurrence of a word within a source string.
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
		// Unlike FindString, nulls are passed straight to findword, so null handling depends on
		// MacroUtilities.
		String subStr = (String) params.get(1);
		//////////////////////////////////////////////////		
		Number pos = (Number) params.get(2);
		if (pos == null) {
			Object[] args = { this.name};
			throw new ExprEvaluationException("0205", args);
		}				
		// The position is converted with number2int and passed unchecked. Range handling is left
		// to findword.
		int startPos = MacroUtilities.number2int(pos);
		// findword is taken to return a 0-origin index, or -1 when there is no match. Adding 1
		// gives 1-origin positions with 0 meaning not found.
		return MacroUtilities.findword(source,subStr,startPos-1) + 1; //0 origin -> 1 origin
	}


}
