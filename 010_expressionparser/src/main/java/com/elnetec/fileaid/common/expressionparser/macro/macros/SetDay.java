/*
 * Implements the SET_DAY macro, which returns a copy of a date with its day of the month replaced.
 * The date argument is converted to a Calendar by the DateMacroBase helper getDateParameter. The
 * day is changed on a clone, which getDateReturnValue turns back into the macro's result; both
 * helpers take the evaluation context.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetDay extends DateMacroBase
{

    /*
     * Constructor
     */
    public SetDay()
    {
        this.name = "SET_DAY";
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
        // A wrong argument count or a null date gives null, while a null day number is error 0205.
        if (params == null || params.size() != 2)
        {
            return null;
        }
        Object source = params.get(0);

        if (source == null)
        {
            return null;
        }
        Number dayNumber = (Number) params.get(1);
        if (dayNumber == null)
        {
            throw new ExprEvaluationException("0205", //$NON-NLS-1$
                new Object[] {this.name});
        }
        int newDay = MacroUtilities.number2int(dayNumber);
        // Cloning keeps the Calendar obtained from getDateParameter unchanged; only the copy gets
        // the new day.
        Calendar cal = (Calendar) getDateParameter(context, source).clone();

        // Calendar.set stores the day without checking it here. What a value such as 31 in April
        // turns into depends on how lenient the Calendar is.
        cal.set(Calendar.DAY_OF_MONTH, newDay);

        return getDateReturnValue(context, cal);

    }

}
