/*
 * Implements the RIGHT_TRIM macro, which passes its one string argument to StringUtils.rTrim and
 * returns that result.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RightTrim extends MacroBase
{

    /*
     * Constructor
     */
    public RightTrim()
    {
        this.name = "RIGHT_TRIM";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);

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
        // A wrong argument count or a null string returns null, so the trimming helper is never
        // called with null.
        if (params == null || params.size() != 1)
        {
            return null;
        }
        String source = (String) params.get(0);
        if (source == null)
        {
            return null;
        }

        // Which characters count as trimmable is decided inside StringUtils.rTrim, not here.
        return StringUtils.rTrim(source);

    }

}
