package com.elnetec.fileaid.ex.selectioncriteria.model.impl.conditiontypes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ConditionTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes.ICondition;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of selection criteria condition type
 * 
 *
 */
public abstract class Condition implements ICondition {

	/**
	 * Condition type
	 */
	protected ConditionTypeEnum type;

	/**
	 * Number of expected arguments, -1 means unlimited
	 */
	protected int requiredNumberOfArguments;

	/**
	 * List of argument value objects
	 */
	protected List<IValueObject> argumentValues;

	/**
	 * Constructor
	 */
	public Condition() {
		type = ConditionTypeEnum.UNDEFINED;
		requiredNumberOfArguments = -1;
		argumentValues = new ArrayList<IValueObject>();
		// init() is called from the constructor, so subclass overrides run before subclass fields
		// are set and may only touch these protected fields.
		init();
	}

	/**
	 * Constructor
	 */
	public Condition(ICondition condition) throws SelectionCriteriaModelException {
		type = ConditionTypeEnum.UNDEFINED;
		requiredNumberOfArguments = -1;
		argumentValues = new ArrayList<IValueObject>();
		// init() runs before the loop so the subclass's argument count is known when deciding how
		// many values to copy.
		init();

		int valueListSize = 0;
		// A source with fewer values than required is copied as is, so a BETWEEN built from a
		// one-value condition ends up with one argument.
		if ((requiredNumberOfArguments < 0) || (requiredNumberOfArguments > condition.getArgumentValues().size())) {
			valueListSize = condition.getArgumentValues().size();
		}
		else {
			// Copy only the arguments this type uses; with a limit of 2 and a source holding 3
			// values, 2 are copied, while an unlimited (-1) type copies all 3.
			valueListSize = requiredNumberOfArguments;
		}

		for (int i = 0; i < valueListSize; i++) {
			IValueObject val = condition.getArgumentValues().get(i);
			argumentValues.add(getFactory().createArgumentValue(val));
		}
		// The source's count replaces the one set by init(), so a copy takes on the source's limit
		// even where it differs from this type's.
		requiredNumberOfArguments = condition.getRequiredNumberOfArguments();
	}

	protected abstract void init();

	/**
	 * Returns condition type
	 * 
	 * @return condition type
	 */
	public ConditionTypeEnum getType() {
		return type;
	}

	/**
	 * Returns required number of argument values (-1 means unlimited)
	 * 
	 * @return number of argument values
	 */
	public int getRequiredNumberOfArguments() {
		return requiredNumberOfArguments;
	}

	/**
	 * Returns argument values
	 * 
	 * @return list of argument values
	 */
	public List<IValueObject> getArgumentValues() {
		return argumentValues;
	}

	/**
	 * Validates condition using field definition
	 * 
	 * @param conditionField
	 * @throws SelectionCriteriaModelValidationException
	 */
	public void validate(IConditionField conditionField) throws SelectionCriteriaModelValidationException {
		// Zero and -1 both skip the count check, so IS NULL and IN-list conditions pass with any
		// number of values.
		if (requiredNumberOfArguments > 0) {
			if (requiredNumberOfArguments > argumentValues.size()) {
				// Make sure the number of argument values are correct
				throw new SelectionCriteriaModelValidationException("0001", null); //$NON-NLS-1$
			}
		}

		// validate value objects
		for (IValueObject value : argumentValues) {
			// Every value is checked, including values beyond the required count.
			conditionField.validateValue(value);
		}
	}

	/**
	 * Converts a condition to a different field definition
	 * 
	 * @param newConditionField
	 *            field definition of the new field
	 * @return converted condition for the new field
	 */
	public ICondition updateConditionField(IConditionField newConditionField) {
		ICondition newCondition = getFactory().createCondition(type);
		for (IValueObject value : argumentValues) {
			// Values are recreated by the new field rather than copied, so they take on the new
			// field's type; only the raw value carries over.
			IValueObject newValueObject = newConditionField.createValueObject(newCondition); // new object
			newValueObject.setValue(value.getValue());
			newCondition.getArgumentValues().add(newValueObject);
		}
		return newCondition;
	}

	/**
	 * Intializes the condition object
	 * 
	 * @param condition
	 *            condition to be copied
	 * @param conditionField
	 *            field definition for the condition
	 */
	public void initArgumentValues(ICondition condition, IConditionField conditionField) {
		// copy existing values only when the argument counts match
		if ((condition.getArgumentValues().size() > 0)
				&& (requiredNumberOfArguments == condition.getRequiredNumberOfArguments())) {
			
			// clear previous argument values
			argumentValues.clear();
			// For an unlimited count the source's whole list is copied; otherwise up to the
			// required number, limited to the values the source holds.
			int count = (requiredNumberOfArguments == -1) ? condition.getArgumentValues().size() : Math.min(requiredNumberOfArguments, condition.getArgumentValues().size());
			for (int i = 0; i < count; i++) {
				IValueObject newValueObject = conditionField.createValueObject(this);
				IValueObject oldValueObject = condition.getArgumentValues().get(i);
				newValueObject.setValue(oldValueObject.getValue());
				argumentValues.add(newValueObject);
			}
		}
	}

	/** Return a factory that can create selection criteria objects
	 * @return factory for selection criteria objects
	 */
	public ISelectionCriteriaModelFactory getFactory() {
		// All conditions share the single factory instance.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
