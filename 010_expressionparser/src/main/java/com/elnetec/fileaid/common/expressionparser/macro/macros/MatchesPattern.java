/*
 * Implements the MATCHES_PATTERN macro, which tests whether a whole string matches a regular
 * expression and returns a Boolean. The expression text is turned into a Pattern through the
 * shared PatternManager instance, and the source is matched against that Pattern. A missing value
 * gives false, while a bad argument count or a pattern the manager cannot supply raises an
 * ExprEvaluationException.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.util.regex.PatternManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchesPattern extends MacroBase
{

    /*
     * Constructor
     */
    public MatchesPattern()
    {
        this.name = "MATCHES_PATTERN";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.String);

        _resultType = ExprEvalTypes.Bool;
    }

    /*
     * (non-Javadoc)
     * @see com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionFunction#Evaluate(com.elnetec.fileaid.common.expressionparser
     * .exprparser.IExprEvalContext, java.util.List)
     */
    @Override
    public Object evaluate(IExprEvalContext context, List<Object> params) throws ExprEvaluationException
    {

        // Exactly two arguments are required; any other count is error 0210 with the macro name.
        if (params == null || params.size() != 2)
        {
            throw new ExprEvaluationException("0210", new Object[]
                {
                    this.name
                }); //$NON-NLS-1$
        }

        String source = (String) params.get(0);
        String regex = (String) params.get(1);
        // A null source or a null expression is not an error; it simply counts as no match.
        if ((source == null) || (regex == null))
        {
            return Boolean.FALSE;
        }

        Pattern pattern = PatternManager.getInstance().getPattern(regex);

        // A null Pattern from the manager is reported as error 0209, carrying the expression text
        // and the macro name.
        if (pattern == null)
        {
            throw new ExprEvaluationException("0209", //$NON-NLS-1$
                new Object[] {regex, this.name});
        }

        Matcher matcher = pattern.matcher(source);

        // matches() needs the entire source to match, not just a part: "abc" against "b" is false,
        // while "abc" against ".b." is true.
        return matcher.matches();
    }

}
