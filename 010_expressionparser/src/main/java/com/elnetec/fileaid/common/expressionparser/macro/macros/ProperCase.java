/*
 * Implements the PROPER_CASE macro, which capitalises the first letter of each run of letters and
 * lower-cases the rest. evaluate copies the string into a char array. convertToProperCase rewrites
 * that array in place, code point by code point, and then builds the result string from it.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class ProperCase extends MacroBase
{

    /*
     * Constructor
     */
    public ProperCase()
    {
        this.name = "PROPER_CASE";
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
        if (params == null || params.size() != 1)
        {
            return null;
        }
        String source = (String) params.get(0);
        if (source == null)
        {
            return null;
        }
        else
        {
            char[] properCaseString = source.toCharArray();
            return convertToProperCase(properCaseString);

        }

    }

    /**
     * Any non-letter, including digits and apostrophes, starts a new word. So "hello WORLD-foo"
     * becomes "Hello World-Foo" and "3rd" becomes "3Rd". The array passed in is modified.
     */
    static String convertToProperCase(char[] src)
    {
        boolean setToUpper = true;
        int length = src.length;
        // The index advances by the char count of each code point, so a surrogate pair is read as
        // one character.
        for (int i = 0, codePoint; i < length; i = i + Character.charCount(codePoint))
        {
            codePoint = Character.codePointAt(src, i, length);
            int replCodepoint;
            if (Character.isLetter(codePoint))
            {
                if (setToUpper)
                {
                    replCodepoint = Character.toUpperCase(codePoint);
                    setToUpper = false;
                }
                else
                {
                    replCodepoint = Character.toLowerCase(codePoint);
                }
                // The cased code point is written back over position i in the same array.
                Character.toChars(replCodepoint, src, i);
            }
            else
            {
                setToUpper = true;
            }
        }
        return new String(src);
    }

}
