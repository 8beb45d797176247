/*
 * CURRENT_DATE macro: takes no parameters and returns the present moment through
 * getDateReturnValue.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Gets the current date.
 *
 */
public class CurrentDate extends DateMacroBase {

	/**
	 * CurrentDate macro.
	 */
	public CurrentDate() {
		super();
		name = "CURRENT_DATE";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_resultType = ExprEvalTypes.DATE;
	}

	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		// A new GregorianCalendar holds the current instant in the default time zone and locale;
		// params is never read, so any arguments passed are ignored.
		Calendar cal = new GregorianCalendar();
		return getDateReturnValue(context, cal);
	}
}
