package com.elnetec.fileaid.common.expressionparser.model;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprValidationException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExprEvalContext;

/**
 * Base class for all comparison operators
 * 
 */
public abstract class ComparisonOperator extends BinaryOpNode
{
	/**
	 * Holds the wider of the two operand types once validateTypes succeeds, so subclasses compare
	 * in that type; it stays Invalid until then.
	 */
	protected ExprEvalTypes _compareType = ExprEvalTypes.Invalid;

	/**
	 * constructor
	 * 
	 * @param id
	 *            the node ID.
	 */
	public ComparisonOperator(int id)
	{
		super(id);
	}

	/**
	 * This method is called in order to set types
	 * 
	 * @param context
	 *            the evaluation context
	 * @param lType
	 *            the type of the left hand side
	 * @param rType
	 *            the type of the right hand side
	 * @throws ExprValidationException
	 *             if there is a validation error
	 */
	@Override
	protected void validateTypes(IExprEvalContext context, ExprEvalTypes lType, ExprEvalTypes rType)
		throws ExprValidationException
	{
		if (lType.isNumeric() && rType.isNumeric())
		{
			// On equal ranks the right-hand type wins, which is harmless because equal rank means
			// the same width.
			if (lType.getNumericRank() > rType.getNumericRank())
			{
				_compareType = lType;
			}
			else
				_compareType = rType;
			// Every comparison yields Bool whatever the operand types.
			_type = ExprEvalTypes.Bool;
		}
		else if (lType != rType)
		{
			throw super.createTypeValidationException(lType, rType);
		}
		else
		{
			_compareType = lType;
			_type = ExprEvalTypes.Bool;
		}
	}

}
