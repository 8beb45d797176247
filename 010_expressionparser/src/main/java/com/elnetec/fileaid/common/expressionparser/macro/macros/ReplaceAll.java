/*
 * Implements the REPLACE_ALL macro, which replaces every occurrence of a search text in a string
 * with a replacement text, taking both texts literally.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class ReplaceAll extends MacroBase
{

    /*
     * Constructor
     */
    public ReplaceAll()
    {
        this.name = "REPLACE_ALL";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.String);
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
        // A wrong argument count gives null. A null in any of the three texts returns the source
        // unchanged, and that source may itself be null.
        if (params == null || params.size() != 3)
        {
            return null;
        }
        String source = (String) params.get(0);
        String findStr = (String) params.get(1);
        String replStr = (String) params.get(2);
        if (source == null || findStr == null || replStr == null)
        {
            return source;

        }
        else
        {
            // String.replace works left to right on matches that do not overlap, so "aaa" with
            // "aa" replaced by "b" gives "ba". An empty search text inserts the replacement around
            // every char, so "ab" becomes "-a-b-" with "-".
            return source.replace(findStr, replStr);
        }

    }

}
