/*
 * Defines the TRIM macro, which takes one string and returns what the project's StringUtils.trim
 * makes of it. A null string gives null, as does a parameter list that is missing or not of size
 * one, so the helper is only reached with a non-null string.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;
import com.elnetec.fileaid.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Trim extends MacroBase
{
    public Trim()
    {
        super();
        this.name = "TRIM";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _resultType = ExprEvalTypes.String;
    }

    public Object evaluate(IExprEvalContext context,
                           List<Object> params)
        throws ExprEvaluationException
    {
        // A wrong argument count raises no error here; the macro simply gives null.
        if(params != null && params.size() == 1)
        {
            String str = (String)params.get(0);
            if(str == null)
                return null;
          
            return StringUtils.trim(str);
        }
        return null;
    }

}
