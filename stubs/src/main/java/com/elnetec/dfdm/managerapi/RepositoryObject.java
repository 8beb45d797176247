/*
 * Stand-in for the manager client's repository object (the maker's library is not available): an
 * object of a File-AID Manager repository, its id, type, name, owner, dates (seconds since 1970,
 * as text) and named attributes such as XML_String, Description, DMVersion, EngineCompatibility.
 */
package com.elnetec.dfdm.managerapi;

import java.util.LinkedHashMap;
import java.util.Map;

public class RepositoryObject
{
    private int repObjectId = -1;
    private String repObjectType;
    private String repObjectName;
    private String owner;
    private String createDate;
    private String updateDate;
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    public RepositoryObject(String repObjectType, String repObjectName)
    {
        this.repObjectType = repObjectType;
        this.repObjectName = repObjectName;
    }

    public int getRepObjectId()
    {
        return repObjectId;
    }

    void setRepObjectId(int repObjectId)
    {
        this.repObjectId = repObjectId;
    }

    public String getRepObjectType()
    {
        return repObjectType;
    }

    public String getRepObjectName()
    {
        return repObjectName;
    }

    public String getOwner()
    {
        return owner;
    }

    void setOwner(String owner)
    {
        this.owner = owner;
    }

    public String getCreateDate()
    {
        return createDate;
    }

    void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    public String getUpdateDate()
    {
        return updateDate;
    }

    void setUpdateDate(String updateDate)
    {
        this.updateDate = updateDate;
    }

    public Map<String, String> getAttributes()
    {
        return attributes;
    }

    public void setAttribute(String name, String value)
    {
        attributes.put(name, value != null ? value : "");
    }

    public String getNamedAttribute(String name) throws ManagerException
    {
        String value = attributes.get(name);
        if (value == null)
        {
            throw new ManagerException(ManagerAPI.ERR_NO_ATTRIBUTE, "Object " + repObjectName + " (" + repObjectType
                    + ") has no attribute " + name);
        }
        return value;
    }
}
