/*
 * Inequality condition: it passes "<>" as the operator to the shared comparison code and sets the
 * NOT_EQUAL type after the parent's init sets one required argument.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * Implementation of NE selection criteria condition type
 * 
 *
 */
public class NotEqualCondition extends ComparisonCondition implements INotEqualCondition {

	/**
	 * Condition value for NE
	 */
	public static final String NOT_EQUAL_CONDITION = "<>"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public NotEqualCondition() {
		super(NOT_EQUAL_CONDITION);
	}

	/**
	 * Constructor
	 */
	public NotEqualCondition(INotEqualCondition condition) throws SelectionCriteriaModelException {
		// The parent constructors copy the source's operator and at most its first value.
		super(condition);
	}

	@Override
	protected void init() {
		// This override replaces the parent's init, so the call is needed to set the one-argument
		// count.
		super.init();
		type = ConditionTypeEnum.NOT_EQUAL;
	}

}
