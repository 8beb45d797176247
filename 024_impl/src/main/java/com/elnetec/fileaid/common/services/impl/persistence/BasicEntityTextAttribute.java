package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomAttribute;
import com.elnetec.fileaid.common.services.core.persistence.IEntityCustomAttributeValue;

import java.util.Objects;

/**
 * A name/value pair where the name is a string and the value is a custom attribute value.
 */

public class BasicEntityTextAttribute implements IEntityCustomAttribute {

	private String attrName;
	private IEntityCustomAttributeValue attrValue;

	public BasicEntityTextAttribute() {

	}

	/**
	 * Constructs an attribute with the specified name and value.
	 * 
	 * @param attrName
	 *            name (key) value for the attribute.
	 * @param attrValue
	 *            value for the attribute.
	 */
	public BasicEntityTextAttribute(String attrName, IEntityCustomAttributeValue attrValue) {
		set(attrName, attrValue);
	}

	@Override
	public String getName() {
		return attrName;
	}

	@Override
	public IEntityCustomAttributeValue getValue() {
		return attrValue;
	}

	/**
	 * Sets the name and value for this attribute.
	 * 
	 * @param attrName
	 * @param attrValue
	 */
	public void set(String attrName, IEntityCustomAttributeValue attrValue) {
		this.attrName = attrName;
		this.attrValue = attrValue;
	}

	@Override
	public String toString() {
		// Null name or value prints as "null", so the output is never empty, e.g. "size:null".
		return new StringBuilder().append(Objects.toString(getName())).append(':').append(Objects.toString(getValue()))
				.toString();
	}

	@Override
	public int hashCode() {
		// Uses the same name and value that equals compares, so equal attributes hash alike.
		return Objects.hashCode(getName()) * 31 + Objects.hashCode(getValue());
	}

	@Override
	public boolean equals(Object o) {
		// Accepts any IEntityCustomAttribute, not just this class, so equality holds across
		// implementations that expose the same name and value; instanceof also rejects null.
		if ((o instanceof IEntityCustomAttribute) == false) {
			return false;
		}
		IEntityCustomAttribute other = (IEntityCustomAttribute) o;
		if (Objects.equals(getName(), other.getName()) && Objects.equals(getValue(), other.getValue())) {
			return true;
		}
		return false;
	}
}
