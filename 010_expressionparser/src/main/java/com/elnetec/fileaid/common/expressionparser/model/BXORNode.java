/*
 * Computes the bitwise exclusive or of two operands for the "^" node; validateTypes picks the
 * higher-ranked of the two types and applyOp converts both operands to it.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class BXORNode extends BinaryOpNode {

  public BXORNode(int id) {
    super(id);
  }

  protected void init() {
    _op = "^";
  }

  /**
   * Each bit is set where exactly one operand has it, so 5 ^ 3 gives 6 (101 and 011 give 110).
   * Short and Byte results are computed as ints and cast back. Null operands raise error 0206, and
   * a _type matching no branch yields null.
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand) throws ExprEvaluationException {
    if (leftOperand == null || rightOperand == null) {
      Object[] args = {_op};
      throw new ExprEvaluationException("0206", args);
    }
    else if (_type == ExprEvalTypes.Long)       return (((Number) leftOperand).longValue() ^ ((Number) rightOperand).longValue());
    else if (_type == ExprEvalTypes.Int)        return (((Number) leftOperand).intValue() ^ ((Number) rightOperand).intValue());
    else if (_type == ExprEvalTypes.Short)      return (short) (((Number) leftOperand).shortValue() ^ ((Number) rightOperand).shortValue());
    else if (_type == ExprEvalTypes.Byte)       return (byte) (((Number) leftOperand).byteValue() ^ ((Number) rightOperand).byteValue());

    return null;
  }

  protected void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType) throws ExprValidationException {
    // Both types must be numeric and ranked no higher than Long; of the two, the higher rank wins,
    // rType on a tie.
    if (lType.isNumeric() && rType.isNumeric() && (lType.getNumericRank() <= ExprEvalTypes.Long.getNumericRank()) && (rType.getNumericRank() <= ExprEvalTypes.Long.getNumericRank())) {
      if (lType.getNumericRank() > rType.getNumericRank()) {
        _type = lType;
      }
      else {
        _type = rType;
      }
    }
    else {
      throw super.createTypeValidationException(lType, rType);
    }
  }

}
