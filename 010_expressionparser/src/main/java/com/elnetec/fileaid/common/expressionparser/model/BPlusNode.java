/*
 * Adds two operands, or appends the right operand's text to a left string, for the "+" node.
 * validateTypes fixes _type from the children's types, and applyOp later branches on that stored
 * _type, so validation must run before evaluation.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalUtilities;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

import java.math.BigDecimal;

public class BPlusNode extends BinaryOpNode {

  public BPlusNode(int id) {
    super(id);
  }

  protected void init() {
    _op = "+";
  }

  /**
   * A null operand raises error 0206 with "+" as its argument. Narrow types wrap on the cast back:
   * for Byte, 100 + 100 is 200 as an int and becomes -56; for Short, 30000 + 30000 becomes -5536.
   * A _type matching no branch yields null.
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand) throws ExprEvaluationException {
    if (leftOperand == null || rightOperand == null) {
      Object[] args = {_op};
      throw new ExprEvaluationException("0206", args);
    }
    else if (_type == ExprEvalTypes.BigDecimal) {
      BigDecimal first = ExprEvalUtilities.toBigDecimal((Number) leftOperand);
      BigDecimal second = ExprEvalUtilities.toBigDecimal((Number) rightOperand);
      return first.add(second);
    }
    else if (_type == ExprEvalTypes.Double)     return (((Number) leftOperand).doubleValue() + ((Number) rightOperand).doubleValue());
    else if (_type == ExprEvalTypes.Float)      return (((Number) leftOperand).floatValue() + ((Number) rightOperand).floatValue());
    else if (_type == ExprEvalTypes.Long)       return (((Number) leftOperand).longValue() + ((Number) rightOperand).longValue());
    else if (_type == ExprEvalTypes.Int)        return (((Number) leftOperand).intValue() + ((Number) rightOperand).intValue());
    else if (_type == ExprEvalTypes.Short)      return (short) (((Number) leftOperand).shortValue() + ((Number) rightOperand).shortValue());
    else if (_type == ExprEvalTypes.Byte)       return (byte) (((Number) leftOperand).byteValue() + ((Number) rightOperand).byteValue());
    else if (_type == ExprEvalTypes.String)     return (((String) leftOperand) + rightOperand.toString());

    return null;
  }

  /**
   * Two numeric types give _type the one with the higher numeric rank, taking rType on a tie. A
   * String left side makes the result String whatever the right type is, which is why applyOp
   * calls toString on the right operand.
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType) throws ExprValidationException {
    if (lType.isNumeric() && rType.isNumeric()) {
      if (lType.getNumericRank() > rType.getNumericRank()) {
        _type = lType;
      }
      else {
        _type = rType;
      }
    }
    else if (lType == ExprEvalTypes.String) {
      _type = lType;
    }
    else {
      throw super.createTypeValidationException(lType, rType);
    }
  }

}
