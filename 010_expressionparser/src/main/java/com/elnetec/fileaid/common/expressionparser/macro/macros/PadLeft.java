/*
 * Implements the PAD_LEFT macro, which left-pads a string with a repeated fill string up to a
 * target length counted in Unicode code points. evaluate checks the three arguments and handles
 * the trivial cases. doPadLeft then builds at least the target length of fill and overwrites the
 * tail of that fill with the input.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.expressionparser.macro.utils.MacroUtilities;

import java.util.ArrayList;
import java.util.List;

public class PadLeft extends MacroBase
{

    /*
     * Constructor
     */
    public PadLeft()
    {
        this.name = "PAD_LEFT";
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

        // A wrong argument count and a negative length both raise error 0210, and a null length
        // raises 0205.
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
        // A null or empty fill, or a length of zero, returns the input unchanged. This check runs
        // before the negative test, so a negative length with an empty fill is not an error.
        if (ch == null || ch.isEmpty() || count == 0)
        {
            return valToPad;
        }

        if (count < 0)
        {
            throw new ExprEvaluationException("0210", new Object[] {this.name}); //$NON-NLS-1$
        }

        return doPadLeft(valToPad, count, ch);
    }

    /**
     * An input already at or over the length l comes back whole and is never cut. Otherwise the
     * fill is repeated in full passes until at least l code points exist, and everything from code
     * point (l minus the input length) onward is replaced by the input. Example: "ab", l=5, fill
     * "xy" builds "xyxyxy", the offset is 3, and the result is "xyx" + "ab" = "xyxab".
     */
    private String doPadLeft(String val, Integer l, String ch)
    {
        StringBuilder cb = new StringBuilder();
        int i = 0;
        int padLen = ch.codePointCount(0, ch.length());
        int inputLen = val.codePointCount(0, val.length());
        if (inputLen >= l)
        {
            return val;
        }
        // padding
        while (i < l)
        {
            for (int j = 0; j < padLen; j++)
            {
                cb.appendCodePoint(ch.codePointAt(ch.offsetByCodePoints(0, j)));
                i++;
            }
        }
        // add source input
        // original length has to be subtracted below because it is padded by 'l' times

        cb.replace(cb.offsetByCodePoints(0, l - inputLen), cb.length(), val);
        return (cb.toString());
    }
}
