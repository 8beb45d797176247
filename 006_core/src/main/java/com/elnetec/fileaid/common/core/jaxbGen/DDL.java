/*
 * JAXB root element DDL whose text content is bound to value and whose TYPE, NAME, SCHEMA, SSID
 * and LOCATION attributes map to the remaining fields. No explicit constructor is declared, so
 * JAXB uses the implicit no-argument one.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The <code>DDL.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
		"value"
} )
@XmlRootElement( name = "DDL" )
public class DDL {

	// @XmlValue binds the element's text body, and JAXB then allows only attributes beside it,
	// with no child elements.
	@XmlValue
	protected String value;

	@XmlAttribute( name = "TYPE", required = true )
	protected String type;

	@XmlAttribute( name = "NAME", required = true )
	protected String name;

	// SCHEMA, SSID and LOCATION are optional and stay null when the attribute is missing, whereas
	// TYPE and NAME are flagged required.
	@XmlAttribute( name = "SCHEMA", required = false )
	protected String schema;

	@XmlAttribute( name = "SSID", required = false )
	protected String ssid;

	@XmlAttribute( name = "LOCATION", required = false )
	protected String location;

	public String getValue() {
		return this.value;
	}

	public void setValue( String value ) {
		this.value = value;
	}

	public String getTYPE() {
		return this.type;
	}

	public void setTYPE( String value ) {
		this.type = value;
	}

	public String getNAME() {
		return this.name;
	}

	public void setNAME( String value ) {
		this.name = value;
	}

	public String getSCHEMA() {
		return this.schema;
	}

	public void setSCHEMA( String value ) {
		this.schema = value;
	}

	public String getSSID() {
		return this.ssid;
	}

	public void setSSID( String ssid ) {
		this.ssid = ssid;
	}

	public String getLOCATION() {
		return this.location;
	}

	public void setLOCATION( String location ) {
		this.location = location;
	}

}
