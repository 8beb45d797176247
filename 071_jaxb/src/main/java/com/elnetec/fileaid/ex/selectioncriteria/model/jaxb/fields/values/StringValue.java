package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "string" value.<br>
 * Input is not trimmed by default.<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class StringValue extends ValueBase implements IStringValue {
	
	/**
	 * Creates a value container without any content.
	 */
	public StringValue() {
		// trimInput stays false, so leading and trailing spaces are kept, since they may matter in
		// a string comparison.
		super();
	}

	/**
	 * Creates a value container, taking its value from a passing-in value container.
	 */
	public StringValue(IStringValue val) {
		// The trim flag is copied from the source, so a string copied from a trimming source keeps
		// trimming on.
		super(val);
	}

}
