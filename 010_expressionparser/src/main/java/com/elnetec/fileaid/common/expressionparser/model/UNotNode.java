package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

/**
 * applies '!' (logical not or negation) operator on first child node
 *
 *
 */
public class UNotNode extends UnaryOpNode  {

  public UNotNode(int i) {
    super(i);
  }

  @Override
  protected void init()   {
    _op = "!";
  }


  /**
   *
   * @param context the evaluation context
   * @param operand must be a non-null Boolean
   * @return Boolean holding the logical negation of operand
   */
  @Override
  protected Object applyOp(IExprEvalContext context, Object operand) throws ExprEvaluationException   {

    if (operand == null) {
      Object [] args = {_op};
      throw new ExprEvaluationException (ExpressionParserMessages.INVALID_NULL_OPERAND, args);
    }

    // The cast assumes validateTypes has confirmed the child is Bool; any other operand class
    // raises ClassCastException.
    return new Boolean (! ((Boolean)operand).booleanValue());
  }


  /**
   * must be BOOLEAN return the SAME TYPE - all other combinations are invalid
   *
   */
  @Override
  protected void validateTypes (ExprEvalTypes childType) throws ExprValidationException {
    // Only Bool is accepted, so UNotwNode, which inherits this, also requires a boolean child.
    if (childType == ExprEvalTypes.Bool) {
      _type = childType;
    }
    else {
      throw super.createTypeValidationException (childType);
    }
  }


}
