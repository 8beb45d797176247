/*
 * Parser for this dialect: it can share a caller's context, as FaexExpression does, or use
 * createContext to build its own FaexExprEvalContext with default settings.
 */
package com.elnetec.fileaid.ex.common.expressionparser;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExpressionParser;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class FaexExpressionParser extends ExpressionParser {
    
    public FaexExpressionParser() {
        super();
    }
    
    public FaexExpressionParser(IExprEvalContext context) {
        super(context);
    }
    
    protected IExprEvalContext createContext() {
        return new FaexExprEvalContext();
    }

}
