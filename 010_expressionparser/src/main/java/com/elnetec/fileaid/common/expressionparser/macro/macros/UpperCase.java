/*
 * Defines the UPPER_CASE macro, which returns its single string argument in upper case; a null
 * string, or a parameter list missing or not of size one, gives null.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class UpperCase extends MacroBase
{
    public UpperCase()
    {
        super();
        this.name = "UPPER_CASE";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _resultType = ExprEvalTypes.String;
    }

    public Object evaluate(IExprEvalContext context,
                           List<Object> params)
        throws ExprEvaluationException
    {
        if(params != null && params.size() == 1)
        {
            String str = (String)params.get(0);
            if(str == null)
                return null;
            
            // toUpperCase() without an argument uses the JVM's default locale, so "abc" gives
            // "ABC" but a letter such as "i" can map differently under some locales.
            return str.toUpperCase();
        }
        return null;
    }
}
