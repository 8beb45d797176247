/*
 * JAXB root element DSATTLIST whose repeated DSATTTAG children are gathered into one list.
 */
package com.elnetec.fileaid.common.core.jaxbGen;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The <code>DSATTLIST.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
		"dsatttag"
} )
@XmlRootElement( name = "DSATTLIST" )
public class DSATTLIST {

	/**
	 * Construct a DSATTLIST.java
	 */
	public DSATTLIST() {
	}

	@XmlElement( name = "DSATTTAG" )
	protected List<DSATTTAG> dsatttag;

	// Allocates the list lazily, so it never returns null. The returned list is the stored one, so
	// adding to it changes what is marshalled.
	public List<DSATTTAG> getDSATTTAG() {
		if( this.dsatttag == null ) {
			this.dsatttag = new ArrayList<DSATTTAG>();
		}
		return this.dsatttag;
	}

}
