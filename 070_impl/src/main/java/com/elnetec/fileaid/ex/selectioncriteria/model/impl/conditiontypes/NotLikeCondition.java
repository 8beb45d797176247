/*
 * Models a NOT LIKE comparison on top of ComparisonCondition. Both constructors pass straight to
 * the base: one with the "NOT LIKE" label, one with a source condition. init sets the condition
 * type, and validate checks that the first argument value is a string value before asking that
 * value to validate itself.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotLikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

public class NotLikeCondition extends
		com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes.ComparisonCondition implements
		INotLikeCondition
{
	/**
	 * Label handed to the base by the no-argument constructor.
	 */
	public static final String NOT_LIKE_CONDITION = "NOT LIKE";

	public NotLikeCondition()
	{
		super(NOT_LIKE_CONDITION);
	}

	public NotLikeCondition(INotLikeCondition srcCondition) throws SelectionCriteriaModelException
	{
		super(srcCondition);
	}

	@Override
	protected void init()
	{
		// Base initialisation runs first and the type is assigned after it, so NOT_LIKE is the
		// value left once init returns.
		super.init();
		type = ConditionTypeEnum.NOT_LIKE;
	}

	@Override
	public void validate(IConditionField conditionField) throws SelectionCriteriaModelValidationException
	{
		// An empty argument list fails with code "0001"; only index 0 is checked below, and any
		// further values are not inspected here.
		if (argumentValues.size() == 0)
			// Does not have enough values
			throw new SelectionCriteriaModelValidationException("0001", null);
		IValueObject value = argumentValues.get(0);
		// A first value of any other value type fails with code "0006" before value.validate() is
		// reached, and so does a null entry, because instanceof is false for null.
		if (!(value instanceof IStringValue))
		{
			// Value type is not a string value
			throw new SelectionCriteriaModelValidationException("0006", null);
		}
		// Value-level checks belong to the value object, and any exception it throws propagates
		// out of validate unchanged.
		value.validate();
	}
}
