package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Get the day from a date. The value may be a String (if the current format is asString or a DATE).
 *
 */
public class GetDay extends DateMacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public GetDay() {
		name = "GET_DAY"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.DATE);
		_resultType = ExprEvalTypes.Int;
	}

	/**
	 * Get the day from a date. The value may be a String (if the current format is asString or a DATE).
     * 
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- date value
	 * @return An Integer that is the day of theDate
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Calendar cal;
		// Unlike the string macros, a wrong parameter count returns null here rather than throwing
		// 0210.
		if (params == null || params.size() != 1)
		{
			return null;
		}
		// Get the parameters for the macro
		Object source = params.get(0);
		////////////////////////////////////////////////
		if (source == null)
		{
			return null;
		}
		// In string mode this parses with the context's date format, so the text must match that
		// format.
		cal = this.getDateParameter(context, source);
		// DAY_OF_MONTH is already 1-based, so no adjustment is needed.
		return  cal.get(Calendar.DAY_OF_MONTH);
	}


}
