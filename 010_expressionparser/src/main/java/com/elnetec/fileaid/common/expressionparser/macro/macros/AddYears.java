/*
 * ADD_YEARS macro: moves a date by a whole number of years, backwards when negative, reading the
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
 * AddYears macro.
 *
 */
public class AddYears extends DateMacroBase {

	public AddYears() {
		super();
		name = "ADD_YEARS";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_paramTypes.add(ExprEvalTypes.DATE);
		_paramTypes.add(ExprEvalTypes.Int);
		_resultType = ExprEvalTypes.DATE;
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Object result = null;
		if (params != null && params.size() == 2) {
			Object source = params.get(0);
			if (source == null) {
				result = null;
			} else {
				Number amount = (Number) params.get(1);
				// Checked only after the date is non-null, so a null date with a null count yields
				// null rather than code 0205.
				if (amount == null) {
					Object[] args = { name };
					throw new ExprEvaluationException("0205", args);
				} else {
					int years = MacroUtilities.number2int(amount);
					// Works on a clone so the add leaves the Calendar from getDateParameter
					// unchanged.
					Calendar cal = (Calendar) getDateParameter(context, source).clone();
					// Calendar.add clamps the day when needed, e.g. 29 February plus one year
					// gives 28 February.
					cal.add(Calendar.YEAR, years);
					result = getDateReturnValue(context, cal);
				}
			}
		}

		return result;
	}
}
