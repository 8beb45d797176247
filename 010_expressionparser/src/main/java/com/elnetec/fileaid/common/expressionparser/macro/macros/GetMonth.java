package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Get the month from a date. The value may be a String (if the current format is asString or a DATE).
 *
 */
public class GetMonth extends DateMacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public GetMonth() {
		name = "GET_MONTH"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.DATE);
		_resultType = ExprEvalTypes.Int;
	}

	/**
	 * Get the month from a date. The value may be a String (if the current format is asString or a DATE).
     * 
	 * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- date value
	 * @return An Integer that is the month ( 1 to 12) of theDate
	 * @throws ExprEvaluationException 
	 */
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Calendar cal;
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
		// The value may come from string parsing or may already be a Calendar, depending on the
		// context flag.
		cal = getDateParameter(context, source);
		// Calendar.MONTH is 0-based (January = 0). Adding 1 gives 1..12, so March yields 3.
		return  cal.get(Calendar.MONTH) + 1;
	}


}
