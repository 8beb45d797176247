/*
 * Negated range condition with two bounds. The parent constructor calls init() to set two required
 * arguments and the NOT_BETWEEN type. toSQL appends "NOT BETWEEN", the low value, "AND" and the
 * high value to the caller's builder through each value object's own toSQL. validate runs the
 * parent's count and per-value checks and then lets the field check the two values as a range.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.INotBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of NOT_BETWEEN selection criteria condition type
 * 
 *
 */
public class NotBetweenCondition extends Condition implements INotBetweenCondition {

	/**
	 * Constructor
	 */
	public NotBetweenCondition() {
		super();
	}

	/**
	 * Constructor
	 */
	public NotBetweenCondition(INotBetweenCondition condition) throws SelectionCriteriaModelException {
		// The parent copies at most two source values, each recreated through the factory, and
		// then takes the source's required count.
		super(condition);
	}

	/**
	 * Called from the parent constructor before this class's constructor body runs, so only
	 * inherited fields are set.
	 */
	@Override
	protected void init() {
		requiredNumberOfArguments = 2;
		type = ConditionTypeEnum.NOT_BETWEEN;
	}

	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		sqlString.append("NOT BETWEEN "); //$NON-NLS-1$
		// An empty list writes only "NOT BETWEEN "; with a single value, just the low bound and
		// " AND " are written.
		if (!argumentValues.isEmpty()) {
			// The low bound writes itself using the given compare options and helper.
			argumentValues.get(0).toSQL(valueCompareOptions, dbmsHelper, sqlString);
			sqlString.append(" AND "); //$NON-NLS-1$
			if (argumentValues.size() > 1) {
				argumentValues.get(1).toSQL(valueCompareOptions, dbmsHelper, sqlString);
			}
		}
	}

	@Override
	public void validate(IConditionField conditionField) throws SelectionCriteriaModelValidationException {
		super.validate(conditionField);
		// Only runs once super.validate has passed; with a required count of two it throws 0001
		// for fewer values, so both indexes exist. Values past the second are checked one by one
		// but not as part of the range.
		conditionField.validateRange(argumentValues.get(0), argumentValues.get(1));
	}
}
