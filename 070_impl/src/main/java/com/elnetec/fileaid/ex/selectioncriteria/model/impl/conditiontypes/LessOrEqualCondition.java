/*
 * Less-or-equal condition: it supplies "<=" as the operator for the inherited one-value toSQL and
 * sets the LESS_OR_EQUAL type after the parent's init sets one required argument.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ILessOrEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * Implementation of LE selection criteria condition type
 * 
 *
 */
public class LessOrEqualCondition extends ComparisonCondition implements ILessOrEqualCondition {

	/**
	 * Condition value for LE
	 */
	public static final String LESS_THAN_OR_EQUAL_CONDITION = "<="; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public LessOrEqualCondition() {
		super(LESS_THAN_OR_EQUAL_CONDITION);
	}

	/**
	 * Constructor
	 */
	public LessOrEqualCondition(ILessOrEqualCondition condition) throws SelectionCriteriaModelException {
		// The operator comes from the source, and only the source's first value is copied.
		super(condition);
	}

	@Override
	protected void init() {
		// Without this call the required count would stay at -1 from the parent constructor and
		// validate would skip its count check.
		super.init();
		type = ConditionTypeEnum.LESS_OR_EQUAL;
	}
	
}
