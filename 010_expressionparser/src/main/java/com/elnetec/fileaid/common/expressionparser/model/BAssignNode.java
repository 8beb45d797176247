/*
 * Implements the assignment node "=": evaluate stores the right-hand value in the evaluation
 * context under the name held by the left child, and the expression itself yields null.
 * validateTypes fixes the node's type from both sides.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class BAssignNode extends BinaryOpNode
{
    public BAssignNode(int id) {
        super(id);
    }

    protected void init()
    {
        _op = "=";
    }

    @Override
    public Object evaluate(IExprEvalContext context)
        throws ExprEvaluationException
    {
        // The left child is never evaluated; its stored value is read as the variable name, while
        // the right value, null included, is passed to setVariable as it is.
        INode leftChild = jjtGetChild(0);   // evaluated differently
        INode rightChild = jjtGetChild(1);

        String varName = (String)leftChild.jjtGetValue();
        Object varValue = rightChild.evaluate(context);
        context.setVariable(varName, varValue);

        return null;
    }

    @Override
	protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
        throws ExprEvaluationException
    {
        // should never be called
        return null;
    }

    @Override
	protected void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType)
        throws ExprValidationException
    {
        // Two numeric sides take the type of greater rank, a tie going to the right side;
        // otherwise the sides must match, or the right must be Null, and the left type is kept.
        if(lType.isNumeric() && rType.isNumeric()) {
            // higher rank numeric type is return type, if one is smaller than the other
            if(lType.getNumericRank() > rType.getNumericRank())
                _type = lType;
            else
                _type = rType;
        }
        else if(lType == rType || rType == ExprEvalTypes.Null)
            _type = lType;
        else
            throw super.createTypeValidationException(lType, rType);
    }
}
