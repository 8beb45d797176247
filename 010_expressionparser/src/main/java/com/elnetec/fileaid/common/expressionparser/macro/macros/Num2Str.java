/*
 * Implements the NUM2STR macro, which formats one number as text using the decimal format that the
 * DecimalMacroBase parent derives from the evaluation context.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class Num2Str extends DecimalMacroBase
{

    /*
     * Constructor
     */
    public Num2Str()
    {
        this.name = "NUM2STR";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.Double);

        _resultType = ExprEvalTypes.String;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionFunction#Evaluate(com.elnetec.fileaid.common.expressionparser
     * .exprparser.IExprEvalContext, java.util.List)
     */
    @Override
    public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException
    {
        try
        {
            // A wrong argument count or a null number gives null instead of an error.
            if (params == null || params.size() != 1)
            {
                return null;
            }
            Number num = (Number) params.get(0);
            if (num == null)
            {
                return null;
            }

            // The formatter is fetched from the context on every call, so the text follows
            // whatever format that context supplies.
            NumberFormat formatter = getDecimalFormat(context);

            return formatter.format(num);
        }
        catch (NumberFormatException exception)
        {
            // A NumberFormatException raised while formatting is rethrown as an
            // ExprEvaluationException that carries only its message.
            throw new ExprEvaluationException(exception.getMessage());
        }

    }

}
