package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The element's text content maps to value through XmlValue. Because of that, the class can carry
 * only attributes besides it and no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "value" })
@XmlRootElement(name = "IXPSB")
public class IXPSB {

	@XmlValue
	protected String value;
	@XmlAttribute(name = "PSB")
	protected String psb;
	// This is an Integer so that a missing attribute reads as null rather than 0. A non-integer
	// attribute value does not unmarshal into it as a number.
	@XmlAttribute(name = "PSBDSNNO")
	protected Integer psbdsnno;

	/**
	 * Gets the value of the value property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the psb property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getPSB() {
		return this.psb;
	}

	/**
	 * Sets the value of the psb property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setPSB(final String value) {
		this.psb = value;
	}

	/**
	 * Gets the value of the psbdsnno property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getPSBDSNNO() {
		return this.psbdsnno;
	}

	/**
	 * Sets the value of the psbdsnno property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setPSBDSNNO(final Integer value) {
		this.psbdsnno = value;
	}

}
