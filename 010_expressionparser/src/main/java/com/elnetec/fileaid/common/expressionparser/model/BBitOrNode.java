package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Bitwise OR over integral types up to Long.
 */
public class BBitOrNode extends BinaryOpNode
{

    public BBitOrNode(int id) {
        super(id);
    }

    protected void init()
    {
        _op = "|";
    }

    @Override
    protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
        throws ExprEvaluationException
    {
        if(leftOperand != null && rightOperand != null) {
            // Operands are converted through Number to the type of the result, so a narrower operand
            // is widened; any other result type yields null. Short and Byte results are
            // narrowed back to their own width.
            if(_type == ExprEvalTypes.Long)
                return (((Number)leftOperand).longValue() | ((Number)rightOperand).longValue());
            else if(_type == ExprEvalTypes.Int)
                return (((Number)leftOperand).intValue() | ((Number)rightOperand).intValue());
            else if(_type == ExprEvalTypes.Short)
                return (short)(((Number)leftOperand).shortValue() | ((Number)rightOperand).shortValue());
            else if(_type == ExprEvalTypes.Byte)
                return (byte)(((Number)leftOperand).byteValue() | ((Number)rightOperand).byteValue());
            else
                return null;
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
        // Rank Long is the upper limit, so floating and BigDecimal operands are rejected during
        // validation.
        if(lType.isNumeric() && rType.isNumeric() &&
           lType.getNumericRank() <= ExprEvalTypes.Long.getNumericRank() && rType.getNumericRank() <= ExprEvalTypes.Long.getNumericRank()) {
            // higher rank numeric type is return type, if one is smaller than the other
            if(lType.getNumericRank() > rType.getNumericRank())
                _type = lType;
            else
                _type = rType;
        }
        else
            throw super.createTypeValidationException(lType, rType);
    }
}
