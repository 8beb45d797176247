package com.elnetec.fileaid.ex.common.services.core.persistence.repository;

import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;

/**
 * Defines the "id" attribute, OID or key for a specific object in a persistent store repository.
 */
public interface IRepositoryEntityId extends IStoredEntityId
{

    /**
     * Unique id
     *
     * @return the unique id of the object
     */
    public int getId();
}
