/*
 * Stand-in for the manager client's repository entry (the maker's library is not available): a
 * repository configured on the communication manager, its DBMS type, unique id, default flag
 * ("True"/"False") and connection information.
 */
package com.elnetec.dfdm.managerapi.datamodel;

public class RepositoryInfoEntry
{
    private String repositoryName;
    private String repositoryUniqueId;
    private String dbmsType;
    private String isDefault;
    private ConnectionInfo connectionInfo;

    public String getRepositoryName()
    {
        return repositoryName;
    }

    public void setRepositoryName(String repositoryName)
    {
        this.repositoryName = repositoryName;
    }

    public String getRepositoryUniqueId()
    {
        return repositoryUniqueId;
    }

    public void setRepositoryUniqueId(String repositoryUniqueId)
    {
        this.repositoryUniqueId = repositoryUniqueId;
    }

    public String getDbms_Type()
    {
        return dbmsType;
    }

    public void setDbms_Type(String dbmsType)
    {
        this.dbmsType = dbmsType;
    }

    public String getDefault()
    {
        return isDefault;
    }

    public void setDefault(String isDefault)
    {
        this.isDefault = isDefault;
    }

    public ConnectionInfo getConnectionInfo()
    {
        return connectionInfo;
    }

    public void setConnectionInfo(ConnectionInfo connectionInfo)
    {
        this.connectionInfo = connectionInfo;
    }
}
