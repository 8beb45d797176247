package com.elnetec.fileaid.ex.common.services.core.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;

import java.util.Set;

/**
 * This interface extends IRepositoryItem interface
 * <p>
 * This interface is not intended to be implemented by clients.
 *
 */
public interface IRepositoryObjectParentItem extends IRepositoryItem
{
    /**
     * Types of child objects this item can contain, used to pick which dependents to look up.
     */
    public Set<IPersistableObjectType> getChildPersistableObjectTypes();
}
