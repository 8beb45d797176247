/*
 * Wraps one parenthesized subexpression. Its display text is the child's text inside parentheses,
 * and both its type and its value come directly from that single child.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * This class represents an expression node used to store nesting operators used to determine operator priority.
 * 
 */
public class ExprInBracketsNode extends ExprNodeBase
{

	public ExprInBracketsNode(int id)
	{
		super(id);
	}

	@Override
	public String getDisplayString()
	{
		StringBuilder displayString = new StringBuilder("(");
		displayString.append(super.getDisplayString());
		displayString.append(")");
		return displayString.toString();
	}

	@Override
	public Object evaluate(IExprEvalContext context) throws ExprEvaluationException
	{
		// Reads child 0 unchecked; validateTypes is where the single-child rule is enforced.
		INode child = jjtGetChild(0);
		return child.evaluate(context);
	}

	@Override
	public void validateTypes(IExprEvalContext context) throws ExprValidationException
	{
		// A null child array, no children or more than one child fails validation with 0109.
		// Otherwise the child is validated first so that its type can be copied.
		if (children == null || children.length != 1)
		{
			throw new ExprValidationException(this, "0109", null);
		}

		INode child = jjtGetChild(0);
		child.validateTypes(context);
		_type = child.getType();
	}
}
