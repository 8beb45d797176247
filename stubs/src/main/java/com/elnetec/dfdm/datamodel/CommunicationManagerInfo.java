/*
 * Stand-in for the manager client's communication manager entry (the maker's library is not
 * available). The port is kept as text, as the client keeps it.
 */
package com.elnetec.dfdm.datamodel;

import com.elnetec.FDM.sharedClasses.datamodel.enumerators.Boolean_ENUM;

public class CommunicationManagerInfo
{
    private String name;
    private String description;
    private String host;
    private String port;
    private Boolean_ENUM local = Boolean_ENUM.TRUE;
    private Boolean_ENUM isDefault = Boolean_ENUM.FALSE;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public Boolean_ENUM isLocal()
    {
        return local;
    }

    public void setLocal(Boolean_ENUM local)
    {
        this.local = local;
    }

    public Boolean_ENUM isDefault()
    {
        return isDefault;
    }

    public void setDefault(Boolean_ENUM isDefault)
    {
        this.isDefault = isDefault;
    }
}
