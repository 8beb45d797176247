package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type with a root element, so a SELECTIONCRITERIA can stand alone as a
 * document. All values are attributes, so no propOrder applies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SELECTIONCRITERIA")
public class SELECTIONCRITERIA {

	@XmlAttribute(name = "LOGICALOPERAND")
	protected String logicaloperand;
	@XmlAttribute(name = "FIELDNAME")
	protected String fieldname;
	@XmlAttribute(name = "FIELDMASK")
	protected String fieldmask;
	@XmlAttribute(name = "FIELDTYPE")
	protected String fieldtype;
	/**
	 * LENGTH, POSITION, SCALE and PRECISION are Integer wrappers, so each is null when its
	 * attribute is missing.
	 */
	@XmlAttribute(name = "LENGTH")
	protected Integer length;
	@XmlAttribute(name = "POSITION")
	protected Integer position;
	@XmlAttribute(name = "SIGNTYPE")
	protected String signtype;
	@XmlAttribute(name = "SCALE")
	protected Integer scale;
	@XmlAttribute(name = "PRECISION")
	protected Integer precision;
	@XmlAttribute(name = "OPERATOR")
	protected String operator;
	/**
	 * VALUE is held as raw text. Any numeric meaning is left to the code that reads it.
	 */
	@XmlAttribute(name = "VALUE")
	protected String value;

	/**
	 * Gets the value of the logicaloperand property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLOGICALOPERAND() {
		return logicaloperand;
	}

	/**
	 * Sets the value of the logicaloperand property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLOGICALOPERAND(String value) {
		this.logicaloperand = value;
	}

	/**
	 * Gets the value of the fieldname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFIELDNAME() {
		return fieldname;
	}

	/**
	 * Sets the value of the fieldname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFIELDNAME(String value) {
		this.fieldname = value;
	}

	/**
	 * Gets the value of the fieldmask property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFIELDMASK() {
		return fieldmask;
	}

	/**
	 * Sets the value of the fieldmask property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFIELDMASK(String value) {
		this.fieldmask = value;
	}

	/**
	 * Gets the value of the fieldtype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFIELDTYPE() {
		return fieldtype;
	}

	/**
	 * Sets the value of the fieldtype property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFIELDTYPE(String value) {
		this.fieldtype = value;
	}

	/**
	 * Gets the value of the length property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getLENGTH() {
		return length;
	}

	/**
	 * Sets the value of the length property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setLENGTH(Integer value) {
		this.length = value;
	}

	/**
	 * Gets the value of the position property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPOSITION() {
		return position;
	}

	/**
	 * Sets the value of the position property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPOSITION(Integer value) {
		this.position = value;
	}

	/**
	 * Gets the value of the signtype property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSIGNTYPE() {
		return signtype;
	}

	/**
	 * Sets the value of the signtype property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSIGNTYPE(String value) {
		this.signtype = value;
	}

	/**
	 * Gets the value of the scale property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSCALE() {
		return scale;
	}

	/**
	 * Sets the value of the scale property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSCALE(Integer value) {
		this.scale = value;
	}

	/**
	 * Gets the value of the precision property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPRECISION() {
		return precision;
	}

	/**
	 * Sets the value of the precision property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPRECISION(Integer value) {
		this.precision = value;
	}

	/**
	 * Gets the value of the operator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOPERATOR() {
		return operator;
	}

	/**
	 * Sets the value of the operator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOPERATOR(String value) {
		this.operator = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVALUE() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVALUE(String value) {
		this.value = value;
	}

}
