/*
 * JAXB type associationSet: a list of ASSOCIATION child elements plus OID, NAME and
 * NUMBEROFASSOCIATIONS attributes. It carries no root-element annotation.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AssociationSet.java
 * <p>
 * The <code>AssociationSet.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "associationSet", propOrder = { "association"

} )
public class AssociationSet {

	/**
	 * Construct a AssociationSet.java
	 */
	public AssociationSet() {
	}

	@XmlElement( name = "ASSOCIATION", required = true )
	protected List<Association> association;

	@XmlAttribute( name = "OID", required = true )
	protected String oid;

	@XmlAttribute( name = "NAME", required = true )
	protected String name;

	// Kept as a separate attribute; no code here derives it from the list size or checks it
	// against that size.
	@XmlAttribute( name = "NUMBEROFASSOCIATIONS" )
	protected BigInteger numberofassociations;

	// Creates the list on first call and returns the live list. There is no setter, so callers add
	// or remove entries through it, and a set with no ASSOCIATION elements yields an empty list
	// rather than null.
	public List<Association> getASSOCIATION() {
		if( this.association == null ) {
			this.association = new ArrayList<Association>();
		}
		return this.association;
	}

	public String getOID() {
		return this.oid;
	}

	public void setOID( String value ) {
		this.oid = value;
	}

	public String getNAME() {
		return this.name;
	}

	public void setNAME( String value ) {
		this.name = value;
	}

	public BigInteger getNUMBEROFASSOCIATIONS() {
		return this.numberofassociations;
	}

	public void setNUMBEROFASSOCIATIONS( BigInteger value ) {
		this.numberofassociations = value;
	}

}
