package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.ex.common.expressionparser.resources.Messages;

import java.util.Calendar;

public class DatetimeFieldInstance extends FieldInstanceBase
{

	public DatetimeFieldInstance(String fieldName)
	{
		super(fieldName);
	}

	@Override
	public ExprEvalTypes getValueType()
	{
		return ExprEvalTypes.DATE;
	}
	
	@Override
	public void setValue(Object value) throws ExprEvaluationException
	{
		// Any other type, null included, raises ExprEvaluationException built from the
		// ErrorInvalidType message with the actual and expected class names.
		if (!(value instanceof Calendar))
		{
			throw new ExprEvaluationException(Messages.bind(Messages.ErrorInvalidType, value == null ? "null" : value.getClass().getName(), Calendar.class.getName()));
		}
		else
		{
			super.setValue(value);
		}
	}

}
