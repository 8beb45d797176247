/*
 * Implements the logical AND node "&&" of the expression tree: validateTypes accepts only two Bool
 * operands and sets the node type to Bool, and applyOp combines the two operand values it is
 * handed.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class BAndNode extends BinaryOpNode
{

    public BAndNode(int id) {
        super(id);
    }

    protected void init()
    {
        // This operator text is what the "0206" error receives as its argument.
        _op = "&&";
    }

    @Override
    protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
        throws ExprEvaluationException
    {
        // A null on either side raises "0206" with "&&", even when the other value is false.
        if(leftOperand != null && rightOperand != null) {
            return new Boolean(((Boolean)leftOperand).booleanValue() && ((Boolean)rightOperand).booleanValue());
        }
        else {
            Object[] args = { _op };
            throw new ExprEvaluationException("0206", args);
        }
    }

    @Override
    protected void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType)
        throws ExprValidationException
    {
        if(lType == ExprEvalTypes.Bool && rType == ExprEvalTypes.Bool)
            _type = ExprEvalTypes.Bool;
        else
            throw super.createTypeValidationException(lType, rType);
    }
}
