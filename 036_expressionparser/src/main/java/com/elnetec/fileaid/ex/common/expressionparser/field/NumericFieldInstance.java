package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.ex.common.expressionparser.resources.Messages;

public class NumericFieldInstance extends FieldInstanceBase
{
	public NumericFieldInstance(String fieldName)
	{
		super(fieldName);
	}

	@Override
	public ExprEvalTypes getValueType()
	{
		return ExprEvalTypes.Double;
	}
	
	@Override
	public void setValue(Object value) throws ExprEvaluationException
	{
		// Null and non-numeric values, including numeric strings, fail here and raise
		// ExprEvaluationException naming Number as the expected type.
		if (!(value instanceof Number))
		{
			throw new ExprEvaluationException(Messages.bind(Messages.ErrorInvalidType, value == null ? "null" : value.getClass().getName(), Number.class.getName()));
		}
		else
		{
			super.setValue(value);
		}
	}

}
