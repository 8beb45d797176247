/*
 * Combines two boolean operand values with logical or. validateTypes accepts only Bool on both
 * sides and sets the result type to Bool. applyOp then casts the two values and combines them.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public class BOrNode extends BinaryOpNode {
  public BOrNode(int id) {
    super(id);
  }
  
  protected void init() {
    _op = "||";
  }
  
  /**
   * Universal or (||)
   * 
   * @throws ExprEvaluationException
   */
  protected Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand) throws ExprEvaluationException {
    // A null on either side fails with code "0206" even when the other side is true. So true ||
    // null is an error rather than true.
    if (leftOperand == null || rightOperand == null) {
      Object[] args = new Object[] {_op};
      throw new ExprEvaluationException("0206", args);
    } else {
      return new Boolean(((Boolean)leftOperand).booleanValue() || ((Boolean)rightOperand).booleanValue());
    }
  }

  
  /**
   * Validate operand types for this operator.
   * If types are invalid, throw an Exception
   * @throws ExprValidationException
   */
  protected void validateTypes(IExprEvalContext context, ExprEvalTypes ctLeft, ExprEvalTypes ctRight) throws ExprValidationException {
    // Any pairing other than Bool with Bool is rejected at validation, and that includes a Null on
    // one side.
    if (ctLeft == ExprEvalTypes.Bool && ctRight == ExprEvalTypes.Bool) {
      _type = ExprEvalTypes.Bool;
    } else {
      throw super.createTypeValidationException(ctLeft, ctRight);
    }
  }

}
