/*
 * Base for expression-parser field instances: keeps a field name fixed at construction and a
 * mutable value that starts as null, and leaves the value's type to each subclass.
 */
package com.elnetec.fileaid.ex.common.expressionparser.field;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvalTypes;
import com.elnetec.fileaid.common.expressionparser.exprparser.ExprEvaluationException;
import com.elnetec.fileaid.ex.common.expressionparser.core.IFieldInstance;

/**
 * Base for source field instances: keeps the field name and its current value.
 */
public abstract class FieldInstanceBase implements IFieldInstance
{
	private String fieldName = null;

	private Object value = null;

	public FieldInstanceBase(String fieldName)
	{
		this.fieldName = fieldName;
	}

	@Override
	public String getName()
	{
		return fieldName;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	/**
	 * Stores the value as given, with no check against getValueType; the throws clause lets
	 * overriding subclasses reject or convert values.
	 */
	@Override
	public void setValue(Object value) throws ExprEvaluationException
	{
		this.value = value;
	}

	@Override
	public abstract ExprEvalTypes getValueType();
}
