/*
 * Greater-or-equal condition: it supplies ">=" as the operator for the inherited one-value toSQL
 * and marks its type as GREATER_OR_EQUAL after the parent's init sets one required argument.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IGreaterOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * Implementation of GE selection criteria condition type
 * 
 * 
 */
public class GreaterOrEqualCondition extends ComparisonCondition implements IGreaterOrEqualCondition {

	/**
	 * Condition value for GE
	 */
	public static final String GREATER_OR_EQUAL_CONDITION = ">="; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public GreaterOrEqualCondition() {
		super(GREATER_OR_EQUAL_CONDITION);
	}

	/**
	 * Constructor
	 */
	public GreaterOrEqualCondition(IGreaterOrEqualCondition condition) throws SelectionCriteriaModelException {
		// The operator comes from the source, and only the source's first value is copied.
		super(condition);
	}

	@Override
	protected void init() {
		// Without this call the required count would stay at the parent constructor's -1 and the
		// count check in validate would be skipped.
		super.init();
		type = ConditionTypeEnum.GREATER_OR_EQUAL;
	}
}
