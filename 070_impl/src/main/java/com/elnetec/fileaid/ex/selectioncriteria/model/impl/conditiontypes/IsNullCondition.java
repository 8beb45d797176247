/*
 * Null-check condition without values: init() sets a required count of zero and the IS_NULL type,
 * and toSQL always appends the fixed text "IS NULL", ignoring the options, the helper and the
 * argument list.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of IS_NULL selection criteria condition type
 * 
 *
 */
public class IsNullCondition extends Condition implements IIsNullCondition {

	/**
	 * Constructor
	 */
	public IsNullCondition() {
		super();
	}

	/**
	 * Constructor
	 */
	public IsNullCondition(IIsNullCondition condition) throws SelectionCriteriaModelException {
		// A required count of zero makes the parent copy no values from the source before adopting
		// the source's count.
		super(condition);
	}

	@Override
	protected void init() {
		// Zero skips the parent's argument-count check in validate.
		requiredNumberOfArguments = 0;
		type = ConditionTypeEnum.IS_NULL;
	}

	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		sqlString.append("IS NULL"); //$NON-NLS-1$
	}

}
