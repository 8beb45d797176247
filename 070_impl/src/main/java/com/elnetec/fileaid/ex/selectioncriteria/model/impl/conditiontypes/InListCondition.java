/*
 * Set-membership condition with any number of values. init() marks the count as unlimited (-1), so
 * the parent copy constructor takes every source value and the parent validate skips its count
 * check. toSQL writes "IN (", then each value separated by the DBMS helper's separator, then ")".
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IInListCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of IN_LIST selection criteria condition type
 * 
 *
 */
public class InListCondition extends Condition implements IInListCondition {

	/**
	 * Constructor
	 */
	public InListCondition() {
		super();
	}

	/**
	 * Constructor
	 */
	public InListCondition(IInListCondition condition) throws SelectionCriteriaModelException {
		// Because the count is unlimited, every value in the source list is recreated through the
		// factory.
		super(condition);
	}

	@Override
	protected void init() {
		// variable number of arguments
		requiredNumberOfArguments = -1;
		type = ConditionTypeEnum.IN_LIST;
	}

	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		sqlString.append("IN ("); //$NON-NLS-1$

		// Example: three values writing a, b and c with separator "," give "IN (a,b,c)"; an empty
		// list gives "IN ()".
		int numFields = argumentValues.size();
		for (int i = 0; i < numFields; i++) {
			// The separator goes only between values, never before the first one.
			if (i > 0) {
				sqlString.append(dbmsHelper.getValueSeparator());
			}
			argumentValues.get(i).toSQL(valueCompareOptions, dbmsHelper, sqlString);
		}

		sqlString.append(")"); //$NON-NLS-1$
	}

}
