/*
 * Implements the RIGHT macro, which returns the last n characters of a string, with n taken from
 * the second argument through MacroUtilities.number2int. A wrong argument count raises error 0210,
 * and a null length raises 0205.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

public class Right extends MacroBase
{

    /*
     * Constructor
     */
    public Right()
    {
        this.name = "RIGHT";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.Int);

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

        // lengths are counted in UTF-16 units, so a surrogate pair may be split
        if (params == null || params.size() != 2)
        {
            throw new ExprEvaluationException("0210", new Object[] {this.name}); //$NON-NLS-1$

        }
        // A null source gives null before the length is read. So a null length is only an error
        // when the source is present.
        String source = (String) params.get(0);
        if (source == null)
        {
            return null;
        }
        int length;

        Number len = (Number) params.get(1);
        if (len == null)
        {
            throw new ExprEvaluationException("0205", //$NON-NLS-1$
                new Object[] {this.name});
        }
        else
        {
            length = MacroUtilities.number2int(len);
        }
        // A length longer than the string returns the whole string. Otherwise the substring starts
        // n chars before the end, so "abcdef" with 2 gives "ef", and with 6 gives the whole
        // string.
        int subStrLength = length;

        if (subStrLength > source.length())
        {
            return source;
        }
        else
        {
            return source.substring(source.length() - subStrLength);
        }
    }

}
