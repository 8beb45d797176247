/*
 * Stand-in for the manager client's object relationship (the maker's library is not available):
 * a parent object id and a child object id; an id of -1 stands for the object being added.
 */
package com.elnetec.dfdm.managerapi;

public class ObjectRelationship
{
    private final int parentId;
    private final int childId;

    public ObjectRelationship(int parentId, int childId)
    {
        this.parentId = parentId;
        this.childId = childId;
    }

    public int getParentId()
    {
        return parentId;
    }

    public int getChildId()
    {
        return childId;
    }
}
