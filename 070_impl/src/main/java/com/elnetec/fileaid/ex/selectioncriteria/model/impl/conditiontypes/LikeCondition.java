/*
 * Pattern-match condition built on the comparison code with operator "LIKE" and one value, so the
 * inherited toSQL writes "LIKE", a space and the pattern value. Its validate replaces the parent's
 * check entirely: it requires at least one value, requires the first to be a string value, and
 * lets that value validate itself.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILikeCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;

/**
 * Implementation of LIK selection criteria condition type
 * 
 *
 */
public class LikeCondition extends ComparisonCondition implements ILikeCondition {

	/**
	 * Condition value for LIK
	 */
	public static final String LIKE_CONDITION = "LIKE"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public LikeCondition() {
		super(LIKE_CONDITION);
	}

	/**
	 * Constructor
	 */
	public LikeCondition(ILikeCondition condition) throws SelectionCriteriaModelException {
		// Copies the source's operator and at most its first value.
		super(condition);
	}

	@Override
	protected void init() {
		super.init();
		type = ConditionTypeEnum.LIKE;
	}

	/**
	 * super.validate is not called, so conditionField.validateValue never runs here and only the
	 * first value is examined; further values are neither counted nor checked.
	 */
	@Override
	public void validate(IConditionField conditionField) throws SelectionCriteriaModelValidationException {
		// only one argument is required
		if (argumentValues.size() == 0)
			throw new SelectionCriteriaModelValidationException("0001", null); //$NON-NLS-1$

		// Make sure the value is a string
		IValueObject value = argumentValues.get(0);
		// Any first value object that does not implement IStringValue fails with code 0006.
		if (!(value instanceof IStringValue)) {
			throw new SelectionCriteriaModelValidationException("0006", null); //$NON-NLS-1$
		}

		// The value validates itself, without the field definition.
		value.validate();
	}

}
