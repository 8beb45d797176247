/*
 * Extends a repository item with read-only accessors for the persisted object behind it: its type,
 * moniker, persistence provider, owner, create and update dates, and engine compatibility.
 */
package com.elnetec.fileaid.ex.common.services.core.repository;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

import java.util.Date;

/**
 * This interface extends IRepositoryItem interface
 * <p>
 * This interface is not intended to be implemented by clients.
 *
 */
public interface IRepositoryObjectItem extends IRepositoryItem
{
    public IPersistableObjectType getPersistableObjectType();

    public IPersistableObjectMoniker getPersistableObjectMoniker();

    /**
     * Typed as the Ex provider, so callers can reach its dependency lookups, raw-string retrieval
     * and start and end tag pattern without a cast.
     */
    public IExPersistenceProvider getPersistenceProvider();

    public String getOwner();

    public Date getCreateDate();

    public Date getUpdateDate();

    public EngineCompatibilityType getEngineCompatibilityType();

}
