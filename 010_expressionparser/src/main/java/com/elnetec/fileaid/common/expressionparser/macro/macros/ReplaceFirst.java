/*
 * Implements the REPLACE_FIRST macro, which replaces only the first literal occurrence of a search
 * text in a string and leaves any later ones untouched.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        // Argument handling matches REPLACE_ALL: null for a wrong count, and the unchanged source
        // when any of the texts is null.
        if (params == null || params.size() != 3)
        {
            return null;
        }
        String source = (String) params.get(0);
        String findStr = (String) params.get(1);
        String replStr = (String) params.get(2);
        // When all three texts are present, source "a.b.c" with search "." and replacement "$"
        // gives "a$b.c". Only the first dot changes, and neither "." nor "$" keeps a regex
        // meaning.
        if (source == null || findStr == null || replStr == null)
        {
            return source;

        }
        else
        {
            // Like REPLACE_ALL, both texts are quoted so that they are taken literally, not as a
            // regular expression and group references.
            return source.replaceFirst(Pattern.quote(findStr), Matcher.quoteReplacement(replStr));
        }

    }

}
