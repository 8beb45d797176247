/*
 * Stand-in for the manager client's repository connection information (the maker's library is
 * not available): how the File-AID Manager reaches a repository database.
 */
package com.elnetec.dfdm.managerapi.datamodel;

public class ConnectionInfo
{
    private String dbmsServerAddress;
    private String dbmsServerPort;
    private String dbName;
    private String dbmsSchema;
    private String userId;
    private String userPassword;
    private String jdbcConnectionString;

    public String getDbmsServerAddress()
    {
        return dbmsServerAddress;
    }

    public void setDbmsServerAddress(String dbmsServerAddress)
    {
        this.dbmsServerAddress = dbmsServerAddress;
    }

    public String getDbmsServerPort()
    {
        return dbmsServerPort;
    }

    public void setDbmsServerPort(String dbmsServerPort)
    {
        this.dbmsServerPort = dbmsServerPort;
    }

    public String getDbName()
    {
        return dbName;
    }

    public void setDbName(String dbName)
    {
        this.dbName = dbName;
    }

    public String getDbmsSchema()
    {
        return dbmsSchema;
    }

    public void setDbmsSchema(String dbmsSchema)
    {
        this.dbmsSchema = dbmsSchema;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getUserPassword()
    {
        return userPassword;
    }

    public void setUserPassword(String userPassword)
    {
        this.userPassword = userPassword;
    }

    public String getJdbcConnectionString()
    {
        return jdbcConnectionString;
    }

    public void setJdbcConnectionString(String jdbcConnectionString)
    {
        this.jdbcConnectionString = jdbcConnectionString;
    }
}
