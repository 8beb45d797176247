package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IBinaryValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The artifact that will contain the value of the literal 
 * part of a selection criterion after it is properly qualified
 * as a "binary" value (e.g., hexadecimal).<br>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class BinaryValue extends ValueBase implements IBinaryValue {
	
	/**
	 * Creates a value container without any content.
	 */
	public BinaryValue () {
		// trimInput is left false, so binary input is stored exactly as entered.
		super();
	}

	/**
	 * Creates a value container, taking its value from a passing-in value container.
	 */
	public BinaryValue(IBinaryValue val) {
		// Both the trim flag and the value are taken from the source, so a source with trimming on
		// keeps it on here.
		super(val);
	}
}
