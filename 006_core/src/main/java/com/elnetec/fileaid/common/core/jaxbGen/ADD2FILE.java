/*
 * JAXB root element ADD2FILE holding an RC integer, an F3RESULTS string and an optional SRVMSG
 * child, written in that order as propOrder lists them. Field access binds the fields directly, so
 * JAXB does not call the getters and setters; they serve Java callers only.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The <code>ADD2FILE.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
		"rc",
		"f3RESULTS",
		"srvmsg"
} )
@XmlRootElement( name = "ADD2FILE" )
public class ADD2FILE {

	/**
	 * Construct a ADD2FILE.java
	 */
	public ADD2FILE() {
	}

	// Primitive int, so an absent RC element leaves 0, and RC is always written on marshal.
	@XmlElement( name = "RC" )
	protected int rc;

	@XmlElement( name = "F3RESULTS", required = true )
	protected String f3RESULTS;

	@XmlElement( name = "SRVMSG" )
	protected SRVMSG srvmsg;

	public int getRC() {
		return this.rc;
	}

	public void setRC( int value ) {
		this.rc = value;
	}

	public String getF3RESULTS() {
		return this.f3RESULTS;
	}

	public void setF3RESULTS( String value ) {
		this.f3RESULTS = value;
	}

	public SRVMSG getSRVMSG() {
		return this.srvmsg;
	}

	public void setSRVMSG( SRVMSG value ) {
		this.srvmsg = value;
	}

}
