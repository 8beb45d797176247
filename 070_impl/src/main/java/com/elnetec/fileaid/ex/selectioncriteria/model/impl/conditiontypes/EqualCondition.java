/*
 * Equality condition on top of the shared comparison code: it passes "=" as the operator and marks
 * its type as EQUAL, keeping the one-argument rule from the parent's init.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IEqualCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * Implementation of EQ selection criteria condition type
 * 
 *
 */
public class EqualCondition extends ComparisonCondition implements IEqualCondition {

    /**
     * Written as the SQL operator by the inherited toSQL.
     */
    public static final String EQUAL_CONDITION = "="; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public EqualCondition() {
		super(EQUAL_CONDITION);
	}

	/**
	 * Constructor
	 */
	public EqualCondition(IEqualCondition condition) throws SelectionCriteriaModelException {
		// The parent constructors copy the source's first value and its operator.
		super(condition);
	}

	@Override
	protected void init() {
		// Overriding init replaces the parent's body, so this call is what sets the count of one
		// required argument.
		super.init();
		type = ConditionTypeEnum.EQUAL;
	}

}
