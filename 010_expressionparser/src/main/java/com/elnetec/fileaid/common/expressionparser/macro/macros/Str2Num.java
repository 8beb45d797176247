/*
 * Defines the STR2NUM macro, which parses one string argument into a Double. A null string gives
 * null, and so does a parameter list that is missing or not of size one; text that is not a number
 * becomes an ExprEvaluationException carrying the parser's message.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class Str2Num extends MacroBase
{
    public Str2Num()
    {
        super();
        this.name = "STR2NUM";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _resultType = ExprEvalTypes.Double;
    }

    public Object evaluate(IExprEvalContext context,
            List<Object> params)
        throws ExprEvaluationException
    {
        try
        {
            if(params != null && params.size() == 1)
            {
                String nstr = (String)params.get(0);
                if(nstr == null)
                    return null;
                
                // The Double constructor parses as Double.valueOf does, so "3.5" gives 3.5,
                // surrounding whitespace is accepted and "abc" throws NumberFormatException.
                return new Double(nstr);
            }
        }
        catch(NumberFormatException exception)
        {
            throw new ExprEvaluationException(exception.getMessage());
        }

        return null;
    }
}
