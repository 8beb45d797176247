/*
 * Double literal whose text is parsed during validation. A String value is replaced by the parsed
 * Double, so evaluate later returns the number and the node's type becomes Double.
 */
package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * This class represents a double constant
 * 
 */
public class DoubleConstNode extends ConstNode
{

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the node tag
	 */
	public DoubleConstNode(int id)
	{
		super(id);
	}

	@Override
	public void validateTypes(IExprEvalContext context) throws ExprValidationException
	{
		// A value that is not a String raises the type error. Text that Double.parseDouble
		// rejects, such as "abc", raises the format error. Example: "2.5" becomes 2.5, and "1e3"
		// becomes 1000.0.
		if (value instanceof String)
		{
			try
			{
				Double newVal = Double.parseDouble((String) value);
				value = newVal;
			}
			catch (NumberFormatException e)
			{
				throw super.createConstantFormatException(ExprEvalTypes.Double);
			}
		}
		else
		{
			throw super.createTypeValidationException(ExprEvalTypes.Double);
		}
		_type = ExprEvalTypes.Double;
	}

}
