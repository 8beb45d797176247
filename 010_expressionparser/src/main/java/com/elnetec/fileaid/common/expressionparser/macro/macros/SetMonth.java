/*
 * Implements the SET_MONTH macro, which returns a copy of a date moved to a given month, numbered
 * 1 to 12 by the caller. It follows the same path as SET_DAY: a Calendar from getDateParameter,
 * the change made on a clone, and the result from getDateReturnValue.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetMonth extends DateMacroBase
{

    /*
     * Constructor
     */
    public SetMonth()
    {
        this.name = "SET_MONTH";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.DATE);
        _paramTypes.add(ExprEvalTypes.Int);

        _resultType = ExprEvalTypes.DATE;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionFunction#Evaluate(com.elnetec.fileaid.common.expressionparser
     * .exprparser.IExprEvalContext, java.util.List)
     */
    @Override
    public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException
    {
        if (params == null || params.size() != 2)
        {
            return null;
        }
        Object source = params.get(0);

        if (source == null)
        {
            return null;
        }
        Number monthNumber = (Number) params.get(1);
        if (monthNumber == null)
        {
            throw new ExprEvaluationException("0205", //$NON-NLS-1$
                new Object[] {this.name});

        }
        Integer newMonth = MacroUtilities.number2int(monthNumber);

        Calendar cal = (Calendar) getDateParameter(context, source).clone();
        // Calendar.MONTH is zero-based, so 1 is subtracted before taking the difference. Example:
        // a date in March (2) with month 7 adds 7 - 1 - 2 = 4 months, which gives July.
        Integer monthToAdd = newMonth - 1 - cal.get(Calendar.MONTH);
        // Adding instead of setting lets Calendar.add fit the day into the target month. So
        // January 31 moved to month 2 lands on the last day of February, and months beyond 12
        // carry into later years.
        cal.add(Calendar.MONTH, monthToAdd);

        return getDateReturnValue(context, cal);

    }

}
