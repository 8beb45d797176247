/*
 * Implements the SCALE macro, which counts the characters after the first decimal point of a
 * numeric string. It returns -1 when the input is missing or not a number.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class Scale extends MacroBase
{

    /*
     * Constructor
     */
    public Scale()
    {
        this.name = "SCALE";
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
        Object result = -1;
        if (params == null || params.size() != 1)
        {
            return result;
        }

        String sourceText = (String) params.get(0);

        if (sourceText == null)
        {
            return result;
        }
        else
        {
            // Double.parseDouble serves only as a validity check. Its value is discarded, and the
            // count is taken from the original text.
            try
            {
                Double.parseDouble(sourceText);
            }
            catch (Exception e)
            {
                return result;
            }
        }

        // No point means a scale of 0. Otherwise every character after the first point counts,
        // trailing zeros included. So "12.340" gives 3, "12" gives 0, and "abc" already gives -1
        // at the parse step.
        int index = sourceText.indexOf(".");
        if (index == -1)
        {
            result = 0;
        }
        else
        {
            result = sourceText.substring(index + 1).length();
        }

        return result;
    }

}
