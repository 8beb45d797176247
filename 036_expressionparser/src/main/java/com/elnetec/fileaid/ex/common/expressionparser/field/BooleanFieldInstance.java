package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.ex.common.expressionparser.resources.Messages;

public class BooleanFieldInstance extends FieldInstanceBase
{
	public BooleanFieldInstance(String fieldName)
	{
		super(fieldName);
	}

	@Override
	public ExprEvalTypes getValueType()
	{
		return ExprEvalTypes.Bool;
	}

	@Override
	public void setValue(Object value) throws ExprEvaluationException
	{
		// Null also fails this instanceof test, so a null value is rejected and the error message
		// gives the string null as its type.
		if (!(value instanceof Boolean))
		{
			throw new ExprEvaluationException(Messages.bind(Messages.ErrorInvalidType, value == null ? "null" : value.getClass().getName(), Boolean.class.getName()));
		}
		else
		{
			super.setValue(value);
		}
	}
}
