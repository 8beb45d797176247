package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.ex.common.expressionparser.resources.Messages;

public class CharacterFieldInstance extends FieldInstanceBase
{
	public CharacterFieldInstance(String fieldName)
	{
		super(fieldName);
	}

	@Override
	public ExprEvalTypes getValueType()
	{
		return ExprEvalTypes.String;
	}
	
	@Override
	public void setValue(Object value) throws ExprEvaluationException
	{
		// A null value fails this check as well; the error message then names null as the actual
		// type and String as the expected one.
		if (!(value instanceof String))
		{
			throw new ExprEvaluationException(Messages.bind(Messages.ErrorInvalidType, value == null ? "null" : value.getClass().getName(), String.class.getName()));
		}
		else
		{
			super.setValue(value);
		}
	}

}
