/*
 * Implements the division node "/": validateTypes accepts any two numeric operand types and keeps
 * the higher-ranked one as the node type, and applyOp converts both operands to that type and
 * divides. A zero divisor raises "0200" for every handled type, and a null operand raises "0206"
 * with the operator.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;

public class BDivideNode extends BinaryOpNode
{

    public BDivideNode(int id) {
        super(id);
    }

    protected void init()
    {
        _op = "/";
    }

    @Override
    protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
        throws ExprEvaluationException
    {
        if(leftOperand != null && rightOperand != null) {
            // The branch follows the type fixed during validation, not the operands' runtime
            // classes, so an Int operand under a Double node is divided as a double.
            if(_type == ExprEvalTypes.BigDecimal) {
                BigDecimal l = ExprEvalUtilities.toBigDecimal((Number)leftOperand);
                BigDecimal r = ExprEvalUtilities.toBigDecimal((Number)rightOperand);
                // signum() ignores the scale, so a zero such as 0.00 also raises "0200" rather
                // than reaching divide.
                if(r.signum() == 0)
                    throw new ExprEvaluationException("0200", null);
                
                // divide with only a rounding mode keeps the scale of l: an l of 1.00 over 3 gives
                // 0.33, and an l of 2 with scale 0 over 3 gives 1 after rounding half up.
                return l.divide(r, BigDecimal.ROUND_HALF_UP);
            }
            else if(_type == ExprEvalTypes.Double) {
                // Because == also matches -0.0, a divisor of 0.0 or -0.0 always raises "0200"
                // instead of yielding an infinite quotient.
                Double l = ((Number)leftOperand).doubleValue();
                Double r = ((Number)rightOperand).doubleValue();
                if(r.doubleValue() == 0.0)
                    throw new ExprEvaluationException("0200", null);
                else
                    return l / r;
            }
            else if(_type == ExprEvalTypes.Float) {
                // Float arithmetic applies, so 1 / 3 gives about 0.33333334.
                Float l = ((Number)leftOperand).floatValue();
                Float r = ((Number)rightOperand).floatValue();
                if(r.floatValue() == 0.0f)
                    throw new ExprEvaluationException("0200", null);
                else
                    return l / r;
            }
            else if(_type == ExprEvalTypes.Long) {
                Long l = ((Number)leftOperand).longValue();
                Long r = ((Number)rightOperand).longValue();
                // Integer division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3.
                if(r.longValue() == 0)
                    throw new ExprEvaluationException("0200", null);
                else
                    return (l / r);
            }
            else if(_type == ExprEvalTypes.Int) {
                Integer l = ((Number)leftOperand).intValue();
                Integer r = ((Number)rightOperand).intValue();
                if(r.intValue() == 0)
                    throw new ExprEvaluationException("0200", null);
                else
                    return (l.intValue() / r.intValue());
            }
            else if(_type == ExprEvalTypes.Short) {
                // Both operands are narrowed with shortValue(), the quotient is computed in int
                // arithmetic and cast back to short, so 100 / 7 gives 14.
                Short l = ((Number)leftOperand).shortValue();
                Short r = ((Number)rightOperand).shortValue();
                if(r.shortValue() == 0)
                    throw new ExprEvaluationException("0200", null);
                else
                    return (short)(l.shortValue() / r.shortValue());
            }
            else if(_type == ExprEvalTypes.Byte) {
                // Same pattern as the short branch, with byteValue() and a cast back to byte.
                Byte l = ((Number)leftOperand).byteValue();
                Byte r = ((Number)rightOperand).byteValue();
                if(r.byteValue() == 0)
                    throw new ExprEvaluationException("0200", null);
                else
                    return (byte)(l.byteValue() / r.byteValue());
            }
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
        // Equal ranks take the right type, so Int / Int stays Int and divides as integers, giving
        // 3 for 7 / 2.
        if(lType.isNumeric() && rType.isNumeric()) {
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
