package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

/**
 * abstract class that should be derived from to create a node for a unary operation (such as minus sign (-) or not (!) operation
 * contains one child node that is the operand for the operation
 *
 *
 */
public abstract class UnaryOpNode extends ExprNodeBase  {

  protected String _op = "";


  public UnaryOpNode(int i) {
    super(i);
    // init runs inside the superclass constructor, before subclass field initializers, so it must
    // only set _op and must not rely on subclass fields.
    init();
  }

  /**
   * called from constructor - must set _op to the proper operator string <BR>
   * for example if this is a unary minus operator (apply the minus sign to the operand) then _op could be set to "-"
   */
  protected abstract void init();


  /**
   * appends _op string followed by child.  e.g. !findValue
   */
  @Override
  public String getDisplayString()   {
    StringBuilder displayString = new StringBuilder();
    // A node without exactly one child displays as an empty string rather than failing.
    if ((children != null)
        && (children.length == 1)) {
      displayString.append(_op);
      displayString.append(children[0].getDisplayString());
    }
    return displayString.toString();
  }

  /**
   *
   * @param context IExprEvalContext which contains 'live' data
   * @return the result of the evaluation from the algorithm to evaluate _operand and apply _op to it
   * @throws ExprEvaluationException if the expression is not valid in order to evaluate it
   */
  @Override
  public Object evaluate(IExprEvalContext context) throws ExprEvaluationException  {

    // No child-count check happens here; validateTypes must run first, or a node without children
    // fails with an index error.
    INode child = jjtGetChild(0);
    Object operandValue = child.evaluate(context);

    // apply the operation for this operator
    return applyOp (context, operandValue);
  }

  /**
   * apply the operator of this node to operand
   */
  protected abstract Object applyOp(IExprEvalContext context, Object operand) throws ExprEvaluationException;


  @Override
  public void validateTypes(IExprEvalContext context) throws ExprValidationException  {
    if ((children == null)
        || (children.length != 1)) {
      // The literal text "_op" is passed, not the operator value held in the field.
      Object [] args = {"_op"};
      throw new ExprValidationException(this, ExpressionParserMessages.INVALID_NUMBER_OF_OPERANDS, args);
    }
    else {
      INode child = jjtGetChild(0);

      // The child is validated first so that its type is known before this node's type is chosen
      // from it.
      child.validateTypes(context);

      validateTypes (child.getType());
    }
  }

  protected ExprValidationException createTypeValidationException (ExprEvalTypes childType) {
    Object [] args = {childType, _op};
    return new ExprValidationException(this, ExpressionParserMessages.INVALID_TYPE, args);
  }

  /**
   * this method is called from validateTypes.  The node type must be set here if valid
   * @param childType the data type of the only child node that this node applies the unary operation to
   */
  protected abstract void validateTypes (ExprEvalTypes childType) throws ExprValidationException;

}
