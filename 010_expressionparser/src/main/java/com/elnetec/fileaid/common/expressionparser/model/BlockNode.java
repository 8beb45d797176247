package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;
import com.elnetec.fileaid.common.expressionparser.exprparser.ReturnException;

/**
 * Sequence of statements; its value is the value of the last child.
 */
public class BlockNode extends ExprNodeBase {

  public BlockNode(int id) {
    super(id);
  }

  public String getDisplayString() {
    StringBuilder displayString = new StringBuilder();

    if (children != null && children.length >= 1) {
      // If top level block, do not format using curly braces
      if (parent == null) {
        return children[0].getDisplayString();
      }
      else {
    		displayString.append("{\n");

        for (int i = 0; i < children.length; i++) {
          displayString.append("    " + children[i].getDisplayString());
          displayString.append("\n");
        }

        displayString.append("}");

        return displayString.toString();
      }
    }

    return displayString.toString();
  }

  public void validateTypes(IExprEvalContext context) throws ExprValidationException {
    if (children == null) {
      return; // Empty block
    }

    // After the loop i always equals children.length, so the else branch always runs and picks the
    // last child's type.
    int i = 0;
    for (i = 0; i < children.length; i++) {
      children[i].validateTypes(context);
    }

    // Set the node type to the type of the last child node
    if (i < children.length) {
      _type = children[i].getType();
    }
    else {
      // An empty, non-null children array would throw here.
      _type = children[children.length - 1].getType();
    }
  }

  public Object evaluate(IExprEvalContext context) throws ExprEvaluationException {
    if (children == null) {
      return null;  // Empty block
    }

    // If this is the top level block we need to catch the return exception
    if (parent == null) {
	    try {
	    	return evaluateChildren(context);
	    }
	    catch (ReturnException ex) {
	    	return ex.getReturnValue();
	    }
    }

    // Make sure we do not swallow return exceptions here
   	Object value = evaluateChildren(context);
   	// Nested blocks yield the value of their last child.
   	return value;
  }

  private Object evaluateChildren(IExprEvalContext context) throws ExprEvaluationException {
    Object returnValue = null;
    for (int i = 0; i < children.length; i++) {
      returnValue = children[i].evaluate(context);
    }

    return returnValue;
  }

}
