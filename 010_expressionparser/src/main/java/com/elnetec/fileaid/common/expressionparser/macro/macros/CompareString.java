/*
 * COMPARE_STRING macro: compares two strings, exactly when the third argument is true or ignoring
 * case when false, and reduces the outcome to -1, 0 or 1. A null argument throws code 0205; a
 * wrong argument count yields null.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Compare string macro.
 *
 */
public class CompareString extends MacroBase {

	// Constructor
	public CompareString() {
		super();
		name = "COMPARE_STRING";
		_paramTypes = new ArrayList<ExprEvalTypes>();
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.String);
		_paramTypes.add(ExprEvalTypes.Bool);
		_resultType = ExprEvalTypes.Int;
	}

	// Calls the string compareTo function
	@Override
	public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException {
		Object result = null;
		if (params != null && params.size() == 3) {
			String source = (String) params.get(0);
			String compare = (String) params.get(1);
			Boolean casesen = (Boolean) params.get(2);

			if (source == null || compare == null || casesen == null) {
				Object[] args = { name };
				throw new ExprEvaluationException("0205", args);
			} else {

				int compareResult = 0;
				// True compares exactly, false compares ignoring case.
				if (casesen) {
					compareResult = source.compareTo(compare);
				}
				if (!casesen) {
					// E.g. "ABC" against "abc" gives 0 here but a negative value when
					// case-sensitive.
					compareResult = source.compareToIgnoreCase(compare);
				}

				// compareTo returns a difference, not a sign, e.g. "apple" against "app" gives 2
				// (the length difference), which becomes 1 here.
				if (compareResult <= -1) {
					result = -1;
				}

				if (compareResult == 0) {
					result = 0;
				}

				if (compareResult > 0) {
					result = 1;
				}
			}
		}

		return result;
	}

}
