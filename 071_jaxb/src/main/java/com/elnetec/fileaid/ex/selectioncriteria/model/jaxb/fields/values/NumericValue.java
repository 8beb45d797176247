package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "numeric" value.<br>
 * Input is trimmed by default.<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NumericValue extends ValueBase implements INumericValue {
	
	/**
	 * Creates a value container without any content.
	 */
	public NumericValue() {
		// Trimming is turned on after construction, so every later setValue strips surrounding
		// whitespace.
		super();
		setTrimInput(true);
	}
	/**
	 * Creates a value container, taking its value from a passing-in value container.
	 */
	public NumericValue(INumericValue val) {
		// super(val) stores the value before trimming is forced on. A source value " 12 " with
		// trimming off stays " 12 "; only later setValue calls trim.
		super(val);
		setTrimInput(true);
	}
}
