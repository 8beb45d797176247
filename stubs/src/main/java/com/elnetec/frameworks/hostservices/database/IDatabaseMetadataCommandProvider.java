/*
 * Stands in for the maker's host-services database library: a command provider that reads the
 * column properties of a table from a database.
 */
package com.elnetec.frameworks.hostservices.database;

import java.util.Properties;
import java.util.Vector;

import com.elnetec.frameworks.hostservices.common.api.IHostURI;
import com.elnetec.frameworks.hostservices.core.exceptions.HostServicesCoreException;

public interface IDatabaseMetadataCommandProvider
{
    Vector<Properties> getTableColumnProperties(IHostURI hostURI, String userAccessToken, String resourceURI)
        throws HostServicesCoreException;
}
