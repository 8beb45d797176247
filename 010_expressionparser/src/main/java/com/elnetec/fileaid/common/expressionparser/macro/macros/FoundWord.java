package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Determine whether a word is found within a source string.
 *
 */
public class FoundWord extends MacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public FoundWord() {
		name = "FOUND_WORD"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);
		_resultType = ExprEvalTypes.Bool;
	}

	/**
	 * Determine whether a word is found within a source string.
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
		// Nulls are not filtered here, unlike FoundString. They go directly to findword.
		String subStr = (String) params.get(1);
		//////////////////////////////////////////////////
		boolean ret = false;
		// Searches from position 0, the whole string. A non-negative index means the word was
		// found.
		int index = MacroUtilities.findword(source,subStr,0); 
		if (index >= 0)
		{
			ret = true;
		}
		return ret;
	}


}
