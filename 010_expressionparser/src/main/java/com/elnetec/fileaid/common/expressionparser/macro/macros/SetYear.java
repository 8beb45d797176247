/*
 * Implements the SET_YEAR macro, which returns a copy of a date moved to a given year. It uses the
 * same getDateParameter, clone and getDateReturnValue path as SET_DAY and SET_MONTH.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetYear extends DateMacroBase
{

    /*
     * Constructor
     */
    public SetYear()
    {
        this.name = "SET_YEAR";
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
        // A null year number raises 0205, while a wrong argument count or a null date returns
        // null.
        Number yearNumber = (Number) params.get(1);
        if (yearNumber == null)
        {
            throw new ExprEvaluationException("0205", //$NON-NLS-1$
                new Object[] {this.name});
        }
        int newYear = MacroUtilities.number2int(yearNumber);

        Calendar cal = (Calendar) getDateParameter(context, source).clone();
        // The year is reached by adding the difference to the current year, so moving 2020 to 2025
        // adds 5. Through Calendar.add, February 29 moved to a non-leap year becomes February 28
        // rather than rolling into March.
        Integer yearToAdd = newYear - cal.get(Calendar.YEAR);
        cal.add(Calendar.YEAR, yearToAdd);

        return getDateReturnValue(context, cal);

    }

}
