/*
 * Negated set-membership condition with any number of values. init() sets an unlimited count (-1),
 * so copying takes all source values and the parent validate skips its count check. toSQL writes
 * "NOT IN (", the values joined by the DBMS helper's separator, and ")".
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of NOT_IN_LIST selection criteria condition type
 * 
 *
 */
public class NotInListCondition extends Condition implements INotInListCondition {

	/**
	 * Constructor
	 */
	public NotInListCondition() {
		super();
	}

	/**
	 * Constructor
	 */
	public NotInListCondition(INotInListCondition condition) throws SelectionCriteriaModelException {
		// With an unlimited count, every value in the source list is recreated through the
		// factory.
		super(condition);
	}

	@Override
	protected void init() {
		// variable number of arguments
		requiredNumberOfArguments = -1;
		type = ConditionTypeEnum.NOT_IN_LIST;
	}

	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		sqlString.append("NOT IN ("); //$NON-NLS-1$

		// Example: values writing a and b with separator "," give "NOT IN (a,b)"; an empty list
		// gives "NOT IN ()".
		int numFields = argumentValues.size();
		for (int i = 0; i < numFields; i++) {
			// The separator is placed only between values, never before the first.
			if (i > 0) {
				sqlString.append(dbmsHelper.getValueSeparator());
			}
			argumentValues.get(i).toSQL(valueCompareOptions, dbmsHelper, sqlString);
		}

		sqlString.append(")"); //$NON-NLS-1$
	}

}
