/*
 * Extract-model connection to a host, buildable from a display name with optional host and
 * credentials, from a JDBC connection string with an encryption flag, or as a copy of another
 * connection; every constructor forwards straight to the common superclass and only the factory is
 * overridden.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class Connection extends com.elnetec.fileaid.ex.common.model.impl.Connection
{
    /**
     * Three overloads step down from name, host and credentials to name alone, leaving the omitted
     * parts to the superclass defaults.
     */
    public Connection(String displayName, IHost host, ICredentials credentials)
    {
        super(displayName, host, credentials);
    }

    public Connection(String displayName, IHost host)
    {
        super(displayName, host);
    }

    public Connection(String displayName)
    {
        super(displayName);
    }

    /**
     * Copy constructor.
     * 
     * @param conn
     *            Connection to copy
     * @throws FileAIDModelException
     */
    public Connection(IConnection conn) throws FileAIDModelException
    {
        super(conn);
    }

    /**
     * Constructor for a FaexJdbcConnection
     * 
     * @param displayName
     *            The display name
     * @param faexJdbcConnString
     *            The FaexJdbcConnString
     * @param aesEncrypted
     * @throws FileAIDModelException
     */
    public Connection(String displayName, String faexJdbcConnString, boolean aesEncrypted) throws FileAIDModelException
    {
        // The string and the aesEncrypted flag are passed unparsed to the superclass, which
        // decides how to interpret them and may throw FileAIDModelException.
        super(displayName, faexJdbcConnString, aesEncrypted);
    }
    /**
     * Extract singleton, typed as IExtractModelFactory.
     */
    @Override
	public IExtractModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
