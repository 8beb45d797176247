/*
 * Models a range condition with two bounds. The parent constructor calls init() to fix two
 * required arguments and the BETWEEN type. toSQL appends "BETWEEN", the low value, "AND" and the
 * high value to the caller's builder, letting each value object write its own text. validate adds
 * a range check over the two bounds on top of the parent's count and per-value checks.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IBetweenCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of BETWEEN selection criteria condition type
 * 
 *
 */
public class BetweenCondition extends Condition implements IBetweenCondition {

	/**
	 * Constructor
	 */
	public BetweenCondition() {
		super();
	}

	/**
	 * Constructor
	 */
	public BetweenCondition(IBetweenCondition condition) throws SelectionCriteriaModelException {
		// The parent copies at most two of the source's values, each recreated through the
		// factory, and then adopts the source's required count.
		super(condition);
	}

	/**
	 * Runs inside the parent constructor, before this class's constructor body, so it may only set
	 * inherited fields.
	 */
	@Override
	protected void init() {
		requiredNumberOfArguments = 2;
		type = ConditionTypeEnum.BETWEEN;
	}

	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {
		sqlString.append("BETWEEN "); //$NON-NLS-1$
		// An empty list writes just "BETWEEN " with no bounds; with only one value, just the low
		// bound and " AND " are written.
		if (!argumentValues.isEmpty()) {
			// Each value object appends its own SQL text, formatted with the given compare options
			// and helper.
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
		// Reached only after super.validate succeeds, which throws code 0001 when fewer values
		// exist than the required count of two, so indexes 0 and 1 are present; any values past
		// the second get the per-value check but no range check.
		conditionField.validateRange(argumentValues.get(0), argumentValues.get(1));
	}

}
