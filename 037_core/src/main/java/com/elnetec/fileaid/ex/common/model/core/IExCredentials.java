package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * FileAID EX Credentials object interface
 */
public interface IExCredentials
{
    /**
     * @return the JDBC parameter string (only the credentials portions of the JDBC connection string).
     * @throws FileAIDModelException 
     */
    public String getJDBCParameterString() throws FileAIDModelException;
}
