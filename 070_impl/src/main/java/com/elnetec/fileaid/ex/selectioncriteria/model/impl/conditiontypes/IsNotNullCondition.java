/*
 * Null-check condition that takes no values: init() sets a required count of zero and the
 * IS_NOT_NULL type, and toSQL appends the fixed text "IS NOT NULL" whatever the options, helper or
 * stored values.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IIsNotNullCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of IS_NOT_NULL selection criteria condition type
 * 
 *
 */
public class IsNotNullCondition extends Condition implements IIsNotNullCondition {

	/**
	 * Constructor
	 */
	public IsNotNullCondition() {
		super();
	}

	/**
	 * Constructor
	 */
	public IsNotNullCondition(IIsNotNullCondition condition) throws SelectionCriteriaModelException {
		// With a required count of zero, the parent copy constructor copies no values from the
		// source, then adopts the source's required count.
		super(condition);
	}

	@Override
	protected void init() {
		// Zero means the parent validate never demands values, since it checks the count only when
		// it is above zero.
		requiredNumberOfArguments = 0;
		type = ConditionTypeEnum.IS_NOT_NULL;
	}
	
	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		// No value is written, even if the list holds some.
		sqlString.append("IS NOT NULL"); //$NON-NLS-1$
	}

}
