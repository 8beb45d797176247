/*
 * Defines the SUBSTITUTE macro, which replaces every match of a regular expression in a string:
 * the first argument is the text, the second the pattern and the third the replacement.
 */
package com.elnetec.fileaid.common.expressionparser.macro.macros;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.macro.MacroBase;

import java.util.ArrayList;
import java.util.List;

public class Substitute extends MacroBase
{
    public Substitute()
    {
        super();
        this.name = "SUBSTITUTE";
        this._paramTypes = new ArrayList<ExprEvalTypes>();
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.String);
        _paramTypes.add(ExprEvalTypes.String);
        _resultType = ExprEvalTypes.String;
    }

    public Object evaluate(IExprEvalContext context,
                           List<Object> params)
        throws ExprEvaluationException
    {
        if(params != null && params.size() == 3)
        {
            String str = (String)params.get(0);
            String expr = (String)params.get(1);
            String repl = (String)params.get(2);
            
            if(str == null)
                return null;
            
            // A missing pattern or replacement leaves the text unchanged rather than failing; only
            // a null text gives null.
            if(expr == null || repl == null)
                return str;
            
            // replaceAll reads the pattern as a regular expression and treats $ and backslash in
            // the replacement as group references and escapes, so SUBSTITUTE("a.b", ".", "-")
            // gives "---", not "a-b".
            return str.replaceAll(expr, repl);
        }
        return null;
    }
}
