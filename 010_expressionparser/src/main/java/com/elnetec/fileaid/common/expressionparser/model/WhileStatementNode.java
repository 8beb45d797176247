package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.resources.ExpressionParserMessages;

/***  This class is used to represent the abstract syntax tree that is built for a loop statement of the form:
 *
 *    	WHILE (condition) body
 *
 *  The first child is the condition, the second child is the loop body.
 */
public class WhileStatementNode extends ExprNodeBase  {


  public WhileStatementNode(int i) {
    super(i);
  }

  /**
   * displays as WHILE (condition) body when there are exactly two children, otherwise as an empty string
   */
  @Override
  public String getDisplayString()   {
    StringBuilder displayString = new StringBuilder();
    if ((children != null)
        && (children.length == 2)) {
      displayString.append ("WHILE (");
      displayString.append(children[0].getDisplayString());
      displayString.append(") ");
      displayString.append (children[1].getDisplayString());
    }
    return displayString.toString();
  }

  /**
   * validates all children; the condition (first child) must be BOOLEAN
   */
  @Override
  public void validateTypes(IExprEvalContext context) throws ExprValidationException  {

    // Every child is validated, not only the first two; children is assumed non-null here.
    for (int i=0; i < children.length ; i++) {
      children[i].validateTypes(context);
    }

    // The condition type is checked only after the loop above has validated it, since its type is
    // set during that validation.
    if ((children.length > 0)
        && (children[0].getType() != ExprEvalTypes.Bool)) {
      Object [] args = {children[0].getType()};
      throw new ExprValidationException(this, ExpressionParserMessages.INVALID_TYPE_OF_CONDITION, args);
    }
  }


  @Override
  public Object evaluate(IExprEvalContext context) throws ExprEvaluationException  {
  	INode condChild = jjtGetChild(0);
    INode loopContentsChild = jjtGetChild (1);
    Object conditionValue = condChild.evaluate (context);
    // Only Boolean.TRUE continues the loop; a null or non-Boolean condition value ends it quietly
    // instead of failing. There is no iteration limit, so a body that never changes the condition
    // loops forever.
    while (Boolean.TRUE.equals(conditionValue)) {
      loopContentsChild.evaluate(context);
      conditionValue = condChild.evaluate (context);
    }
    // The loop always yields null whatever the body evaluates to.
    return null;
  }
}
