package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimestampValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "timestamp" value.<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class TimestampValue extends DateTimeValue implements ITimestampValue {

	/**
	 * Creates a value container without any content.
	 */
	public TimestampValue() {
		// Trimming comes from DateTimeValue.
		super();
	}

	/**
	 * Creates a value container, taking its value from a passing-in value container.
	 */
	public TimestampValue(ITimestampValue val) {
		// The copied value is stored before trimming is forced on, so it is not re-trimmed.
		super(val);
	}

}
