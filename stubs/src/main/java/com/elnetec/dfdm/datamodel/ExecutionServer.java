/*
 * Stand-in for the manager client's execution server data model (the maker's library is not
 * available): where a specification runs. A local server is the stand-in's own execution server.
 */
package com.elnetec.dfdm.datamodel;

import com.elnetec.FDM.sharedClasses.datamodel.enumerators.Boolean_ENUM;

public abstract class ExecutionServer
{
    private String comment;
    private DefaultExecutionServer_ENUM isDefault = DefaultExecutionServer_ENUM.FALSE;
    private Boolean_ENUM local = Boolean_ENUM.FALSE;
    private Integer dmVersion;
    private String ipAddress;
    private String name;
    private String osVersion;
    private String port;
    private DataServer_ENUM type;
    private String commProtocol;

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public DefaultExecutionServer_ENUM getDefault()
    {
        return isDefault;
    }

    public void setDefault(DefaultExecutionServer_ENUM isDefault)
    {
        this.isDefault = isDefault;
    }

    public Boolean_ENUM getLocal()
    {
        return local;
    }

    public void setLocal(Boolean_ENUM local)
    {
        this.local = local;
    }

    public Integer getDMVersion()
    {
        return dmVersion;
    }

    public void setDMVersion(Integer dmVersion)
    {
        this.dmVersion = dmVersion;
    }

    public String getIPAddress()
    {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getOSVersion()
    {
        return osVersion;
    }

    public void setOSVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public DataServer_ENUM getType()
    {
        return type;
    }

    public void setType(DataServer_ENUM type)
    {
        this.type = type;
    }

    public String getCommProtocol()
    {
        return commProtocol;
    }

    public void setCommProtocol(String commProtocol)
    {
        this.commProtocol = commProtocol;
    }
}
