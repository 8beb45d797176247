/*
 * Holds the single-value behaviour shared by the operator conditions. Each subclass passes its
 * operator text to the constructor and sets its type in an init() that first calls this one. toSQL
 * then writes the operator, a space and the first value into the caller's builder, for example ">"
 * followed by whatever the first value object writes.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.IComparisonCondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;

/**
 * Implementation of EQ, NE, GE, GT, LT, LE selection criteria condition types
 * 
 *
 */
public abstract class ComparisonCondition extends Condition implements IComparisonCondition {

	/**
	 * Operator text, written verbatim at the start of the SQL fragment; fixed for the life of the
	 * instance.
	 */
	final String operator;

	/**
	 * Constructor
	 */
	public ComparisonCondition(String comparisonOperator) {
		super();
		// Assigned only after super() returns, so init(), which the parent constructor calls, must
		// not read operator.
		operator = comparisonOperator;
	}

	/**
	 * Constructor
	 */
	public ComparisonCondition(IComparisonCondition condition) throws SelectionCriteriaModelException {
		super(condition);
		// A copy takes the operator from the source condition, not from the subclass constant.
		operator = condition.getOperator();
	}

	@Override
	protected void init() {
		// One value: the parent copy constructor copies only the source's first value, and the
		// parent validate throws 0001 when the list is empty.
		requiredNumberOfArguments = 1;
	}

	public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper, StringBuilder sqlString) {

		sqlString.append(this.operator);
		// separate the operator from the value
		sqlString.append(" "); //$NON-NLS-1$
		// With no values, only the operator and the trailing space are written.
		if (!argumentValues.isEmpty()) {
			argumentValues.get(0).toSQL(valueCompareOptions, dbmsHelper, sqlString);
		}
	}

	@Override
	public String getOperator() {
		return operator;
	}

}
