package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is bound by field access with only attributes and no child elements. Every attribute is an
 * optional String, and any one absent from the XML stays null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "IXENV")
public class IXENV {

	/**
	 * The XML attribute names are given explicitly, so renaming a field does not change the wire
	 * format. Changing a name string here does.
	 */
	@XmlAttribute(name = "IMSCAT")
	protected String imscat;
	@XmlAttribute(name = "ENV")
	protected String env;
	@XmlAttribute(name = "ENVDSC")
	protected String envdsc;
	@XmlAttribute(name = "IMSID")
	protected String imsid;
	@XmlAttribute(name = "IMSCOPE")
	protected String imscope;

	/**
	 * Gets the value of the imscat property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSCAT() {
		return this.imscat;
	}

	/**
	 * Sets the value of the imscat property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSCAT(final String value) {
		this.imscat = value;
	}

	/**
	 * Gets the value of the env property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getENV() {
		return this.env;
	}

	/**
	 * Sets the value of the env property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setENV(final String value) {
		this.env = value;
	}

	/**
	 * Gets the value of the envdsc property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getENVDSC() {
		return this.envdsc;
	}

	/**
	 * Sets the value of the envdsc property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setENVDSC(final String value) {
		this.envdsc = value;
	}

	/**
	 * Gets the value of the imsid property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSID() {
		return this.imsid;
	}

	/**
	 * Sets the value of the imsid property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSID(final String value) {
		this.imsid = value;
	}

	/**
	 * Gets the value of the imscope property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getIMSCOPE() {
		return this.imscope;
	}

	/**
	 * Sets the value of the imscope property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setIMSCOPE(final String value) {
		this.imscope = value;
	}

}
