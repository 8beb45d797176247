/*
 * Shifts the left operand right, keeping its sign, by the right operand's int value for the ">>"
 * node, with the result type taken from the left operand alone, as fixed by validateTypes.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class BShiftRNode extends BinaryOpNode {

  public BShiftRNode(int id) {
    super(id);
  }

  protected void init() {
    _op = ">>";
  }

  /**
   * The shift is arithmetic, so the sign bit is copied in: -8 >> 1 gives -4, and a Byte -128 >> 7
   * gives -1. Java masks the distance to its low five bits for Int and six for Long. Null operands
   * raise error 0206.
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand) throws ExprEvaluationException {
    if (leftOperand == null || rightOperand == null) {
      Object[] args = {_op};
      throw new ExprEvaluationException("0206", args);
    }
    else if (_type == ExprEvalTypes.Long)       return ((long) leftOperand >> ((Number) rightOperand).intValue());
    else if (_type == ExprEvalTypes.Int)        return (((int) leftOperand) >> ((Number) rightOperand).intValue());
    else if (_type == ExprEvalTypes.Short)      return (short) (((short) leftOperand) >> ((Number) rightOperand).intValue());
    else if (_type == ExprEvalTypes.Byte)       return (byte) (((byte) leftOperand) >> ((Number) rightOperand).intValue());

    return null;
  }

  /**
   * Both types must be numeric and ranked no higher than Long; the right type only supplies the
   * distance and does not widen the result.
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType) throws ExprValidationException {
    if (lType.isNumeric() && rType.isNumeric() && (lType.getNumericRank() <= ExprEvalTypes.Long.getNumericRank()) && (rType.getNumericRank() <= ExprEvalTypes.Long.getNumericRank())) {
      _type = lType;
    }
    else {
      throw super.createTypeValidationException(lType, rType);
    }
  }

}
