/*
 * Implements the PRECISION macro, which parses its string argument as a BigDecimal and returns the
 * number of significant digits. It returns -1 when there is no usable input.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Precision extends MacroBase
{

    /*
     * Constructor
     */
    public Precision()
    {
        this.name = "PRECISION";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _resultType = ExprEvalTypes.Int;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionFunction#Evaluate(com.elnetec.fileaid.common.expressionparser
     * .exprparser.IExprEvalContext, java.util.List)
     */
    @Override
    public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException
    {
        // -1 is the one answer for a wrong argument count, a null string, or text that BigDecimal
        // rejects, so callers cannot tell these cases apart.
        Object result = -1;
        if (params == null || params.size() != 1)
        {
            return result;
        }

        String sourceText = (String) params.get(0);
        BigDecimal decimal = null;
        if (sourceText == null)
        {
            return result;
        }
        else
        {
            try
            {
                decimal = new BigDecimal(sourceText);
            }
            catch (NumberFormatException e)
            {
                return result;
            }
        }

        // BigDecimal.precision() counts the digits of the unscaled value: "123.45" gives 5,
        // "0.0012" gives 2, and "-7.00" gives 3.
        return decimal.precision();
    }

}
