/*
 * Implements the PAD_RIGHT macro, which right-pads a string with a repeated fill string to an
 * exact length counted in Unicode code points. evaluate validates the three arguments in the same
 * order as PAD_LEFT. doPadRight then appends fill and cuts the result to the target length.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

public class PadRight extends MacroBase
{

    /*
     * Constructor
     */
    public PadRight()
    {
        this.name = "PAD_RIGHT";
        _paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.Int);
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
            throw new ExprEvaluationException("0210", new Object[] {this.name}); //$NON-NLS-1$

        }
        String valToPad = (String) params.get(0);
        Number pad = (Number) params.get(1);
        String ch = (String) params.get(2);

        if (valToPad == null)
        {
            return null;
        }
        if (pad == null)
        {
            throw new ExprEvaluationException("0205", new Object[] {this.name}); //$NON-NLS-1$
        }
        int count = MacroUtilities.number2int(pad);
        // A null or empty fill, or a zero length, returns the input as it is; this happens before
        // the negative-length check that raises 0210.
        if (ch == null || ch.isEmpty() || count == 0)
        {
            return valToPad;
        }

        if (count < 0)
        {
            throw new ExprEvaluationException("0210", new Object[] {this.name}); //$NON-NLS-1$
        }
        return doPadRight(valToPad, count, ch);
    }

    /**
     * The result is always exactly l code points. Full passes of the fill are appended while the
     * counter i is below l, then the builder is cut at code point l. Example: "ab", l=5, fill "xy"
     * gives "abxyxy", which is cut to "abxyx". An input longer than l skips the loop and is
     * truncated, so "abcdef" with l=3 becomes "abc", unlike PAD_LEFT.
     */
    private String doPadRight(String val, int l, String ch)
    {
        StringBuilder cb = new StringBuilder(val);
        int padLen = ch.codePointCount(0, ch.length());
        int inputLen = val.codePointCount(0, val.length());
        for (int i = inputLen; i < l;)
        {
            for (int j = 0; j < padLen; j++)
            {
                cb.appendCodePoint(ch.codePointAt(ch.offsetByCodePoints(0, j)));
                i++;
            }
        }
        // select substring to return
        return (cb.substring(0, cb.offsetByCodePoints(0, l)));
    }
}
