package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimeValue;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "time-only" value (e.g., ISO-formatted TIME).<br>
 * 
 */
public class TimeValue extends DateTimeValue implements ITimeValue {

	/**
	 * Creates a value container without any content.
	 */
	public TimeValue() {
		super();
	}

	/**
	 * Copies the value first and then turns trimming on; copied text is kept as received.
	 */
	public TimeValue(ITimeValue val) {
		super(val);
	}

}
