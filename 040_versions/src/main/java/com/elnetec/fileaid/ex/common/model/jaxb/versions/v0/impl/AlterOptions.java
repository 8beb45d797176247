package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Specifies the ALTER_OPTIONS element in the Select document XML schema.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ALTER_OPTIONS")
public class AlterOptions extends BaseModelObject
{    
    /**
     * Each SQL_STATEMENT child element becomes one list entry, in document order. The list starts
     * empty rather than null, so adding right after construction works.
     */
    @XmlElement(name = "SQL_STATEMENT")
    private List<SqlStatement> sqlStatementList = new ArrayList<SqlStatement>();

    /**
     * Returns the list of SQL Statement elements associated with this ALTER_OPTIONS element.
     *
     * @return the list of SQL statements
     */
    public List<SqlStatement> getSqlStatementList()
    {
        // Returns the live list, not a copy, so changes made by the caller show up in the
        // marshalled XML.
        return sqlStatementList;
    }

    /**
     * Sets the list of SQL Statement elements associated with this ALTER_OPTIONS element.
     *
     * @param sqlStatementList the list of SQL statements
     */
    public void setSqlStatementList(List<SqlStatement> sqlStatementList)
    {
        // Replaces the list outright. A null passed here makes a later addSQLStatement throw.
        this.sqlStatementList = sqlStatementList;
    }
    
    /**
     * Adds an instance of SqlStatement to the existing sqlStatementList.
     * 
     * @param sqlStatement the instance of SqlStatement to add
     */
    public void addSQLStatement(SqlStatement sqlStatement)
    {
        // Appends to whatever list is currently held, including one supplied through
        // setSqlStatementList.
        sqlStatementList.add(sqlStatement);
    }
}
