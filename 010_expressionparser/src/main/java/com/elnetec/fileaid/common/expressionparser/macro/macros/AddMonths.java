/*
 * ADD_MONTHS macro: moves a date by a whole number of months, backwards when negative, reading the
 * date through getDateParameter and building the result with getDateReturnValue.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * AddMonths macro.
 *
 */
public class AddMonths extends DateMacroBase {
	public AddMonths() {
		super();
		name = "ADD_MONTHS";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_paramTypes.add(ExprEvalTypes.DATE);
		_paramTypes.add(ExprEvalTypes.Int);
		_resultType = ExprEvalTypes.DATE;
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Object result = null;
		// Any argument count other than two skips the work and returns null.
		if (params != null && params.size() == 2) {
			Object source = params.get(0);
			if (source == null) {
				result = null;
			} else {
				Number amount = (Number) params.get(1);
				if (amount == null) {
					Object[] args = { name };
					throw new ExprEvaluationException("0205", args);
				} else {
					int months = MacroUtilities.number2int(amount);
					// Works on a clone so the add leaves the Calendar from getDateParameter
					// unchanged.
					Calendar cal = (Calendar) getDateParameter(context, source).clone();
					// Calendar.add clamps the day when the target month is shorter, e.g. the 31st
					// of a month followed by a 30-day month, plus one month, gives the 30th.
					cal.add(Calendar.MONTH, months);
					result = getDateReturnValue(context, cal);
				}
			}
		}

		return result;
	}
}
