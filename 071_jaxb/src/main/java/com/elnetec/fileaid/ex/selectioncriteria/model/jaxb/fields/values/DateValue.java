package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateValue;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "date-only" value (e.g., ISO-formatted DATE).<br>
 * 
 */
public class DateValue extends DateTimeValue implements IDateValue {

	/**
	 * Creates a value container without any content.
	 */
	public DateValue() {
		// Trimming comes from DateTimeValue, so a new date value trims whatever setValue later
		// receives.
		super();
	}

	/**
	 * Creates a value container, taking its value from a passing-in value container.
	 */
	public DateValue(IDateValue val) {
		// The value is copied before trimming is switched on, so copied text is not re-trimmed.
		super(val);
	}

}
