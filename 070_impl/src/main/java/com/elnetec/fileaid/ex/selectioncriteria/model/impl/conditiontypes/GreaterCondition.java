/*
 * Greater-than condition: it hands ">" to the shared comparison code as its operator and sets the
 * GREATER type after the parent's init has set one required argument.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IGreaterCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * Implementation of GT selection criteria condition type
 * 
 *
 */
public class GreaterCondition extends ComparisonCondition implements IGreaterCondition {

	/**
	 * Condition value for GT
	 */
	public static final String GREATER_THAN_CONDITION = ">"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public GreaterCondition() {
		super(GREATER_THAN_CONDITION);
	}

	/**
	 * Constructor
	 */
	public GreaterCondition(IGreaterCondition condition) throws SelectionCriteriaModelException {
		// Copies the source's operator and at most its first value through the parent
		// constructors.
		super(condition);
	}

	@Override
	protected void init() {
		// Needed to keep the one-argument count, since this override replaces the parent's init.
		super.init();
		type = ConditionTypeEnum.GREATER;
	}

}
