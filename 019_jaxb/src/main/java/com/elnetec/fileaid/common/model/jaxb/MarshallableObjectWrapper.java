package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;

/**
 * JAXB class extending {@link BaseMarshallableObject} encapsulating an
 * unrecognized {@link Object}.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableObjectWrapper extends BaseMarshallableObject {

	/**
	 * Lax any-element: known JAXB types unmarshal as objects, unknown content is kept as a DOM
	 * element.
	 */
	@XmlAnyElement(lax = true)
	private Object object;

	/**
	 * Default constructor
	 */
	public MarshallableObjectWrapper() {

	}

	/**
	 * Constructor
	 * 
	 * @param object
	 *            the unrecognized object to encapsulate
	 */
	public MarshallableObjectWrapper(Object object) {
		this.object = object;
	}

	/**
	 * Returns the object
	 * 
	 * @return the object
	 */
	public Object getObject() {
		return object;
	}

	/**
	 * The setter for the property {@link #object}. If the parameter object is
	 * null, sets the property to null.
	 * 
	 * @param object
	 *            an object to set
	 */
	public void setObject(Object object) {
		this.object = object;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints "null" when no object is set instead of throwing.
		return Objects.toString(object);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(object);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof MarshallableObjectWrapper))
			return false;
		return Objects.equals(getObject(), ((MarshallableObjectWrapper) obj)
				.getObject());
	}
}
