/*
 * Holds a literal operand. Evaluation returns the stored value unchanged, and the display text is
 * that value's toString form, or empty when the value is null. Subclasses use the two helpers to
 * build validation errors that carry the value together with the display name of the expected
 * type.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

public abstract class ConstNode extends ExprNodeBase
{
	public ConstNode(int id)
	{
		super(id);
	}

	@Override
	public String getDisplayString()
	{
		if (value == null)
		{
			return "";
		}
		else
		{
			return value.toString();
		}
	}

	@Override
	public Object evaluate(IExprEvalContext context) throws ExprEvaluationException
	{
		// No context lookup happens here; whatever a subclass's validateTypes left in value is
		// returned, such as the Double that DoubleConstNode parses.
		return value;
	}

	/**
	 * The type error and the format error below differ only in their message code; both report the
	 * raw value next to the expected type's name.
	 */
	protected ExprValidationException createTypeValidationException(ExprEvalTypes expectedType)
	{
		Object[] args = { value, expectedType.getDisplayString() };
		return new ExprValidationException(this, "0102", args);
	}

	protected ExprValidationException createConstantFormatException(ExprEvalTypes expectedType)
	{
		Object[] args = { value, expectedType.getDisplayString() };
		return new ExprValidationException(this, "0113", args);
	}

}
