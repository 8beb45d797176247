package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order to F6REQ, RC, then SRVMSG when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "f6REQ", "rc", "srvmsg" })
@XmlRootElement(name = "SELCRIT")
public class SELCRIT {

	// Because these are primitive ints, a missing F6REQ or RC element reads as 0. That is
	// indistinguishable from an explicit 0.
	@XmlElement(name = "F6REQ")
	protected int f6REQ;
	@XmlElement(name = "RC")
	protected int rc;
	@XmlElement(name = "SRVMSG")
	protected SRVMSG srvmsg;

	/**
	 * Gets the value of the f6REQ property.
	 * 
	 */
	public int getF6REQ() {
		return f6REQ;
	}

	/**
	 * Sets the value of the f6REQ property.
	 * 
	 */
	public void setF6REQ(int value) {
		this.f6REQ = value;
	}

	/**
	 * Gets the value of the rc property.
	 * 
	 */
	public int getRC() {
		return rc;
	}

	/**
	 * Sets the value of the rc property.
	 * 
	 */
	public void setRC(int value) {
		this.rc = value;
	}

	/**
	 * Gets the value of the srvmsg property.
	 * 
	 * @return possible object is {@link SRVMSG }
	 * 
	 */
	public SRVMSG getSRVMSG() {
		return srvmsg;
	}

	/**
	 * Sets the value of the srvmsg property.
	 * 
	 * @param value
	 *            allowed object is {@link SRVMSG }
	 * 
	 */
	public void setSRVMSG(SRVMSG value) {
		this.srvmsg = value;
	}

}
