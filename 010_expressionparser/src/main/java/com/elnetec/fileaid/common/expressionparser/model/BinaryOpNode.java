/*
 * Common base for two-operand nodes. The constructor calls init so each subclass sets _op.
 * validateTypes resolves both children and passes their types to the subclass overload that sets
 * _type. evaluate computes both children before handing the values to the subclass's applyOp.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public abstract class BinaryOpNode extends ExprNodeBase {

  /**
   * Operator symbol used in display strings and error arguments; assigned by init.
   */
  protected String _op = "";

  public BinaryOpNode(int id) {
    super(id);

    // init runs inside this constructor, after _op's initializer, so the value it assigns is kept;
    // fields declared in a subclass are not yet initialized when it runs.
    init();
  }

  public String getDisplayString() {
    StringBuilder displayString = new StringBuilder();

    if (children != null && children.length == 2) {
      displayString.append(children[0].getDisplayString());
      displayString.append(" " + _op + " ");
      displayString.append(children[1].getDisplayString());

      return displayString.toString();
    }

    return displayString.toString();
  }

  /**
   * Both children are always evaluated, left before right, with no short-circuit; null handling is
   * left to applyOp.
   */
  public Object evaluate(IExprEvalContext context) throws ExprEvaluationException {
    INode leftChild = jjtGetChild(0);
    INode rightChild = jjtGetChild(1);

    // Evaluate children
    Object leftOperandValue = leftChild.evaluate(context);
    Object rightOperandValue = rightChild.evaluate(context);

    return applyOp(context, leftOperandValue, rightOperandValue);
  }

  public void validateTypes(IExprEvalContext context) throws ExprValidationException {
    // A node without exactly two children raises error 0108 instead of validating.
    if (children != null && children.length == 2) {
      INode leftChild = jjtGetChild(0);
      INode rightChild = jjtGetChild(1);

      leftChild.validateTypes(context);
      rightChild.validateTypes(context);

      ExprEvalTypes lType = leftChild.getType();
      ExprEvalTypes rType = rightChild.getType();

      validateTypes(context, lType, rType);
    }
    else {
      Object[] args = {_op};
      throw new ExprValidationException(this, "0108", args);
    }
  }

  protected abstract void init();

  protected abstract Object applyOp(IExprEvalContext context, Object leftOperand, Object rightOperand) throws ExprEvaluationException;

  protected abstract void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType) throws ExprValidationException;

  /**
   * Returns rather than throws so callers write the throw themselves; the first argument joins
   * both types' display strings with a comma.
   */
  protected ExprValidationException createTypeValidationException(ExprEvalTypes lType, ExprEvalTypes rType) {
    Object[] args = {lType.getDisplayString() + ", " + rType.getDisplayString(), _op};
    return new ExprValidationException(this, "0101", args);
  }

}
