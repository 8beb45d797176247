/*
 * Defines the connection contract: persistence and marshalling tags plus a JDBC connection string
 * getter.
 */
package com.elnetec.fileaid.ex.common.model.core;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * FileAID EX Connection object interface
 */
public interface IExConnection extends IConnection
{
	public final static String PERSISTENCE_TYPE = "CONN";
	public final static String MARSHALL_TYPE = "CONN";

    /**
     * Two flags chosen per call control whether the returned string includes the password and
     * whether it is encrypted.
     */
    public String getJDBCConnectionString(boolean encryptPassword, boolean includePassword) throws FileAIDModelException;
}
