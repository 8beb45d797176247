/*
 * Implements the LOWER_CASE macro. It takes one string argument and returns it in lower case. It
 * returns null when the argument list has the wrong size or the string is null.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class LowerCase extends MacroBase
{

    /*
     * Constructor
     */
    public LowerCase()
    {
        // The name, the parameter list and the result type together form the signature: one String
        // in, one String out.
        this.name = "LOWER_CASE";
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
        // A wrong argument count gives null here rather than an exception, unlike MATCHES_PATTERN.
        if (params == null || params.size() != 1)
        {
            return null;
        }
        String source = (String) params.get(0);
        if (source == null)
        {
            return null;
        }

        // String.toLowerCase() with no argument follows the JVM default locale, so the same input
        // can map to different text under another locale.
        return source.toLowerCase();

    }

}
