package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Get the year from a date. The value may be a String (if the current format is asString or a DATE).
 *
 */
public class GetYear extends DateMacroBase {

	/**
     * This is a constructor for the instance variables.
     */
	public GetYear() {
		name = "GET_YEAR"; 
		_paramTypes = new ArrayList<ExprEvalTypes>(); 
		_paramTypes.add(ExprEvalTypes.DATE);
		_resultType = ExprEvalTypes.Int;
	}

	/**
	 * Get the year from a date. The value may be a String (if the current format is asString or a DATE).
     * @param context -- the expression parser's context instance
	 * @param params -- a list of parameters. This macro takes 1 parameter :
	 *         params[0] -- date value
	 * @return An Integer that is the year of the Date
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
		// The date is converted the same way as in the other date macros.
		cal = this.getDateParameter(context, source);
		// Calendar.YEAR is the year within its era; no offset is applied.
		return cal.get(Calendar.YEAR);
	}


}
