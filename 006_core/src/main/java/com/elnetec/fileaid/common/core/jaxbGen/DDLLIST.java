/*
 * JAXB root element DDL_LIST whose repeated DDL children are collected into one list.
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
 * DDLLIST.java
 * <p>
 * The <code>DDLLIST.java</code> defines JAXB annotated elements.
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
		"ddl"
} )
@XmlRootElement( name = "DDL_LIST" )
public class DDLLIST {

	/**
	 * Construct a DDLLIST.java
	 */
	public DDLLIST() {
	}

	@XmlElement( name = "DDL" )
	protected List<DDL> ddl;

	// Creates the list on first access and returns the live list. With no setter, callers add DDL
	// entries to it directly, and an empty DDL_LIST gives an empty list.
	public List<DDL> getDDL() {
		if( this.ddl == null ) {
			this.ddl = new ArrayList<DDL>();
		}
		return this.ddl;
	}

}
