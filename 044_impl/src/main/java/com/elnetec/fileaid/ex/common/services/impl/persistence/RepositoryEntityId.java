package com.elnetec.fileaid.ex.common.services.impl.persistence;

import com.elnetec.fileaid.ex.common.services.core.persistence.repository.IRepositoryEntityId;

/**
 * Id (OID) of an object in a repository store; two ids are equal when their values are.
 */
public class RepositoryEntityId implements IRepositoryEntityId
{
    private final int id;

    public RepositoryEntityId(int id)
    {
        this.id = id;
    }

    @Override
    public int getId()
    {
        return id;
    }

    @Override
    public int hashCode()
    {
        // The id itself is the hash, matching equals, which compares only the id.
        return id;
    }

    @Override
    public boolean equals(Object o)
    {
        // Only another RepositoryEntityId can be equal; null or any other IRepositoryEntityId type
        // gives false.
        return (o instanceof RepositoryEntityId) && ((RepositoryEntityId)o).getId() == id;
    }

    @Override
    public String toString()
    {
        return String.valueOf(id);
    }
}
