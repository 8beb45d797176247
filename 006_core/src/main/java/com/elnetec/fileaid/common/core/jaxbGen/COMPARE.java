/*
 * JAXB root element COMPARE carrying an RC integer, six FC0 string elements (RESULTS, SUMMARY,
 * SYSLIST, SYSPRNT, CRITERIA, REQUEST) and an optional SRVMSG child. propOrder fixes that element
 * sequence on marshal. Field access means JAXB reads and writes the fields directly, while the
 * accessors serve Java code.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The <code>COMPARE.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
		"rc",
		"fc0RESULTS",
		"fc0SUMMARY",
		"fc0SYSLIST",
		"fc0SYSPRNT",
		"fc0CRITERIA",
		"fc0REQUEST",
		"srvmsg"
} )
@XmlRootElement( name = "COMPARE" )
public class COMPARE {

	/**
	 * Construct a COMPARE.java
	 */
	public COMPARE() {
	}

	// int rather than Integer, so a missing RC reads as 0 and cannot be told apart from an
	// explicit 0.
	@XmlElement( name = "RC" )
	protected int rc;

	// required=true marks each FC0 element as mandatory for schema generation; unmarshalling
	// without schema validation leaves the field null when the element is absent, so callers must
	// expect null.
	@XmlElement( name = "FC0RESULTS", required = true )
	protected String fc0RESULTS;

	@XmlElement( name = "FC0SUMMARY", required = true )
	protected String fc0SUMMARY;

	@XmlElement( name = "FC0SYSLIST", required = true )
	protected String fc0SYSLIST;

	@XmlElement( name = "FC0SYSPRNT", required = true )
	protected String fc0SYSPRNT;

	@XmlElement( name = "FC0CRITERIA", required = true )
	protected String fc0CRITERIA;

	@XmlElement( name = "FC0REQUEST", required = true )
	protected String fc0REQUEST;

	// No required flag, so SRVMSG may be absent and then stays null.
	@XmlElement( name = "SRVMSG" )
	protected SRVMSG srvmsg;

	public int getRC() {
		return this.rc;
	}

	public void setRC( int value ) {
		this.rc = value;
	}

	public String getFC0RESULTS() {
		return this.fc0RESULTS;
	}

	public void setFC0RESULTS( String value ) {
		this.fc0RESULTS = value;
	}

	public String getFC0SUMMARY() {
		return this.fc0SUMMARY;
	}

	public void setFC0SUMMARY( String value ) {
		this.fc0SUMMARY = value;
	}

	public String getFC0SYSLIST() {
		return this.fc0SYSLIST;
	}

	public void setFC0SYSLIST( String value ) {
		this.fc0SYSLIST = value;
	}

	public String getFC0SYSPRNT() {
		return this.fc0SYSPRNT;
	}

	public void setFC0SYSPRNT( String value ) {
		this.fc0SYSPRNT = value;
	}

	public String getFC0CRITERIA() {
		return this.fc0CRITERIA;
	}

	public void setFC0CRITERIA( String value ) {
		this.fc0CRITERIA = value;
	}

	public String getFC0REQUEST() {
		return this.fc0REQUEST;
	}

	public void setFC0REQUEST( String value ) {
		this.fc0REQUEST = value;
	}

	public SRVMSG getSRVMSG() {
		return this.srvmsg;
	}

	public void setSRVMSG( SRVMSG value ) {
		this.srvmsg = value;
	}

}
