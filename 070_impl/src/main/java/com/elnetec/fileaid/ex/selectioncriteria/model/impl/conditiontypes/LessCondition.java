/*
 * Less-than condition: it hands "<" to the shared comparison code as its operator and sets the
 * LESS type after the parent's init has set one required argument.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * Implementation of LT selection criteria condition type
 * 
 *
 */
public class LessCondition extends ComparisonCondition implements ILessCondition {

	/**
	 * Condition value for LT
	 */
	public static final String LESS_THAN_CONDITION = "<";  //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public LessCondition() {
		super(LESS_THAN_CONDITION);
	}

	/**
	 * Constructor
	 */
	public LessCondition(ILessCondition condition) throws SelectionCriteriaModelException {
		// Takes the source's operator and at most its first value through the parent constructors.
		super(condition);
	}

	@Override
	protected void init() {
		// Keeps the one-argument count, since this override replaces the parent's init.
		super.init();
		type = ConditionTypeEnum.LESS;
	}
	
}
