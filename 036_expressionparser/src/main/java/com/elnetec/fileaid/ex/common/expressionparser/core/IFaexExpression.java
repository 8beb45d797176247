/*
 * Expression that evaluates itself with no arguments, using its own context. Callers add macros
 * and source fields before evaluating, and getContext exposes that context for further
 * registration. Evaluation may throw parse, validation or evaluation exceptions.
 */
package com.elnetec.fileaid.ex.common.expressionparser.core;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExpression;
import com.elnetec.fileaid.common.expressionparser.exprparser.ParseException;
import com.elnetec.fileaid.common.expressionparser.macro.IMacro;

public interface IFaexExpression extends IExpression {

    Object evaluate() throws ParseException, ExprValidationException, ExprEvaluationException;
    
    void registerMacro(IMacro macro);

    void registerSourceField(IFieldInstance field);
    
    IFaexExprEvalContext getContext();
}
