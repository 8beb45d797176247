/*
 * Stand-in for the manager client's object list (the maker's library is not available): parallel
 * columns, entry i of each column describing the same repository object. Ids and dates (seconds
 * since 1970) are text.
 */
package com.elnetec.dfdm.managerapi;

import java.util.ArrayList;
import java.util.List;

public class ObjectList
{
    private final List<String> objId = new ArrayList<String>();
    private final List<String> objName = new ArrayList<String>();
    private final List<String> repObjectTypes = new ArrayList<String>();
    private final List<String> description = new ArrayList<String>();
    private final List<String> owner = new ArrayList<String>();
    private final List<String> createDate = new ArrayList<String>();
    private final List<String> updateDate = new ArrayList<String>();
    private final List<String> version = new ArrayList<String>();
    private final List<String> engineCompatibilityType = new ArrayList<String>();

    public List<String> getObjId()
    {
        return objId;
    }

    public List<String> getObjName()
    {
        return objName;
    }

    public List<String> getRepObjectTypes()
    {
        return repObjectTypes;
    }

    public List<String> getDescription()
    {
        return description;
    }

    public List<String> getOwner()
    {
        return owner;
    }

    public List<String> getCreateDate()
    {
        return createDate;
    }

    public List<String> getUpdateDate()
    {
        return updateDate;
    }

    public List<String> getVersion()
    {
        return version;
    }

    public List<String> getEngineCompatibilityType()
    {
        return engineCompatibilityType;
    }

    public int getResultCount()
    {
        return objName.size();
    }

    void add(RepositoryObject obj)
    {
        objId.add(Integer.toString(obj.getRepObjectId()));
        objName.add(obj.getRepObjectName());
        repObjectTypes.add(obj.getRepObjectType());
        description.add(obj.getAttributes().get("Description"));
        owner.add(obj.getOwner());
        createDate.add(obj.getCreateDate());
        updateDate.add(obj.getUpdateDate());
        version.add(obj.getAttributes().get("DMVersion"));
        engineCompatibilityType.add(obj.getAttributes().get("EngineCompatibility"));
    }
}
