package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * Specifies the SQL_STATEMENT element; the statement is the element's text (so it takes no attributes).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SQL_STATEMENT")
public class SqlStatement
{
	/**
	 * Holds the element's whole text; JAXB escapes characters such as < and & on write and
	 * restores them on read.
	 */
	@XmlValue
	private String statement;

	public String getStatement()
	{
		return statement;
	}

	public void setStatement(String statement)
	{
		this.statement = statement;
	}
}
