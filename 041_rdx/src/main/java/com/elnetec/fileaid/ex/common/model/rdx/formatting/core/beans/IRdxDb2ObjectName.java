package com.elnetec.fileaid.ex.common.model.rdx.formatting.core.beans;

/**
 * Interface for an RDX DB2 object name.
 * 
 */
public interface IRdxDb2ObjectName extends IRdxObjectName
{

    /**
     * Returns the location.
     * 
     * @return the location
     */
    String getLocation();

    /**
     * Returns the creator.
     * 
     * @return the creator
     */
    String getCreator();

    /**
     * Returns the table name.
     * 
     * @return the tableName
     */
    String getTableName();
}
