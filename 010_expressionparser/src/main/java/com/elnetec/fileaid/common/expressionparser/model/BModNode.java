package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Modulo node. The operation is always done in int, whatever the operand types.
 */
public class BModNode extends BinaryOpNode {
  public BModNode(int id) {
    super(id);
  }

  protected void init() {
    _op = "%";
  }

  /**
   * Universal modulo (%)
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand)
      throws ExprEvaluationException {
    // Null operands are an evaluation error, not a null result.
    if (leftOperand == null || rightOperand == null) {
      Object[] args = new Object[] { _op };
      throw new ExprEvaluationException("0206", args);
    }
    else {
      if (_type == ExprEvalTypes.Int) {
        // Operands are truncated to int first, so 7.9 % 3 gives 1. A zero divisor throws
        // ArithmeticException. The sign follows the left operand, so -7 % 3 gives -1.
        return ((Number)leftOperand).intValue() % ((Number)rightOperand).intValue();
      }
    }
    // Not reached after validation, because _type is always Int.
    return null;
  }

  /**
   * Validate operand types for this operator. If types are invalid, throw an Exception
   * 
   * @throws ExprValidationException
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes ctLeft, ExprEvalTypes ctRight)
      throws ExprValidationException {
    if (ctLeft.isNumeric() && ctRight.isNumeric()) {
      // Do not check for Int in ctLeft and ctRight, because we are going to convert whatever types to Int
      // So set the result type to Int
      _type = ExprEvalTypes.Int;
    }
    else {
      throw super.createTypeValidationException(ctLeft, ctRight);
    }
  }
}
