package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Macro REPLACE_FIRST: replaces the first match of the find text in the source.
 */
public class ReplaceFirst extends MacroBase
{

    /*
     * Constructor
     */
    public ReplaceFirst()
    {
        this.name = "REPLACE_FIRST";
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
        if (params == null || params.size() != 3)
        {
            return null;
        }
        String source = (String) params.get(0);
        String findStr = (String) params.get(1);
        String replStr = (String) params.get(2);
        // If any argument is null the source is returned unchanged, which may itself be null.
        if (source == null || findStr == null || replStr == null)
        {
            return source;

        }
        else
        {
            // Unlike REPLACE_ALL, replaceFirst treats the find text as a regular expression and
            // the replacement's "$" and "\" as special, so "." matches any character.
            return source.replaceFirst(findStr, replStr);
        }

    }

}
