/*
 * Holds one mutable string as a text attribute value. Equality and hashing depend only on that
 * string, so this matches any other text attribute value with the same text, and two values with
 * null text are equal.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomTextAttributeValue;

import java.util.Objects;

/**
 * A basic implementation for a text based entity attribute value.
 */
public class BasicEntityTextAttributeValue implements IEntityCustomTextAttributeValue {

	private String attrValue;
	
	public BasicEntityTextAttributeValue() {
		attrValue = null;
	}
	
	public BasicEntityTextAttributeValue(String attrValue) {
		this.attrValue = attrValue;
	}
	
	@Override
	public String getText() {
		return attrValue;
	}

	public void setText(String attrValue) {
		this.attrValue = attrValue;
	}
	
	@Override
	public String toString() {
		// Returns the raw text, so this gives null rather than a string when no text has been set.
		return attrValue;
	}

	@Override
	public int  hashCode() {
		return Objects.hashCode(attrValue);
	}
	

	@Override
	public boolean equals(Object o) {
		
		// A null argument fails this instanceof check and gives false.
		if ((o instanceof IEntityCustomTextAttributeValue) == false) {
			return false;
		}
		return Objects.equals(((IEntityCustomTextAttributeValue) o).getText(), getText());
	}
	
	
}
