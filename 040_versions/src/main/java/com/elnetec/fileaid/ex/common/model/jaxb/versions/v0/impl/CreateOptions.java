/*
 * Holds the CREATE_OPTIONS element of a version 0 model: two enum attributes, TargetTableFound and
 * TargetTableNotFound, plus a repeated SQL_STATEMENT child. JAXB reads and writes the fields
 * directly because of field access, so the getters and setters serve program code only, and
 * renaming a field does not change the XML.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.TargetTableFoundEnum;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.enums.TargetTableNotFoundEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The Class CreateOptions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "CREATE_OPTIONS")
public class CreateOptions extends BaseModelObject
{
	@XmlAttribute(name = "TargetTableFound")
	private TargetTableFoundEnum targetTableFound;

	@XmlAttribute(name = "TargetTableNotFound")
	private TargetTableNotFoundEnum targetTableNotFound;

	/**
	 * Starts as an empty list, so addSQLStatement works on a new object, and a document with no
	 * SQL_STATEMENT elements gives zero statements.
	 */
	@XmlElement(name = "SQL_STATEMENT")
	private List<SqlStatement> sqlStatementList = new ArrayList<SqlStatement>();

	public CreateOptions()
	{
		super();
	}

	public TargetTableFoundEnum getTargetTableFound()
	{
		return targetTableFound;
	}

	public void setTargetTableFound(TargetTableFoundEnum targetTableFound)
	{
		this.targetTableFound = targetTableFound;
	}

	public TargetTableNotFoundEnum getTargetTableNotFound()
	{
		return targetTableNotFound;
	}

	public void setTargetTableNotFound(
		TargetTableNotFoundEnum targetTableNotFound)
	{
		this.targetTableNotFound = targetTableNotFound;
	}

	/**
	 * Returns the live list, so changes made through it appear in the marshalled XML.
	 */
	public List<SqlStatement> getSqlStatementList()
	{
		return sqlStatementList;
	}

	public void setSqlStatementList(List<SqlStatement> sqlStatementList)
	{
		this.sqlStatementList = sqlStatementList;
	}

	/**
	 * Appends to whatever list is held now; after setSqlStatementList(null) this throws
	 * NullPointerException.
	 */
	public void addSQLStatement(SqlStatement sqlStatement)
	{
		this.sqlStatementList.add(sqlStatement);
	}
}
