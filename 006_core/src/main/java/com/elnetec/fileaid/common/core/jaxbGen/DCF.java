/*
 * JAXB root element DCF with RC, REASON, MSGTEXT and an optional MSGARGS child, written in that
 * order as propOrder lists them.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The <code>DCF.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {

		"rc", "reason", "msgtext", "msgargs"
} )
@XmlRootElement( name = "DCF" )
public class DCF {

	/**
	 * Construct a DCF.java
	 */
	public DCF() {
	}

	// Primitive int, so an absent RC unmarshals as 0.
	@XmlElement( name = "RC" )
	protected int rc;

	// Marked required only for schema purposes; without validation, a missing REASON leaves null.
	@XmlElement( name = "REASON", required = true )
	protected String reason;

	@XmlElement( name = "MSGTEXT", required = true )
	protected String msgtext;

	// Optional child that is null when MSGARGS is not present.
	@XmlElement( name = "MSGARGS" )
	protected MSGARGS msgargs;

	public int getRC() {
		return this.rc;
	}

	public void setRC( int value ) {
		this.rc = value;
	}

	public String getREASON() {
		return this.reason;
	}

	public void setREASON( String value ) {
		this.reason = value;
	}

	public String getMSGTEXT() {
		return this.msgtext;
	}

	public void setMSGTEXT( String value ) {
		this.msgtext = value;
	}

	// Returns the same MSGARGS object held in the field, so changes made through it affect this
	// DCF.
	public MSGARGS getMSGARGS() {
		return this.msgargs;
	}

	public void setMSGARGS( MSGARGS value ) {
		this.msgargs = value;
	}

}
