package com.elnetec.fileaid.ex.selectioncriteria.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISaveableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem;

/**
 * Provides abstract implementation for a related Selection Criteria Specification repository item.
 */
public abstract class SelectionCriteriaSpecificationItem extends SpecificationItem implements ISaveableItem, IExportableItem
{

    /**
     * Creates a Selection Criteria specification item.
     * @param parentNode the parent node.
     * @param displayName the name shown for this item.
     * @param storedEntityMetaInfo the meta information of the stored entity.
     */
    public SelectionCriteriaSpecificationItem(IRepositoryItem parentNode, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo)
    {
        // Always registered under the Selection Criteria item type; the false argument is fixed
        // for every subclass, so callers cannot choose it.
        super(parentNode, SelectionCriteriaRepositoryContentChannel.getRepositoryItemType(), false, displayName, storedEntityMetaInfo);
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem#getPersistableObjectType()
     */
    @Override
    public IPersistableObjectType getPersistableObjectType()
    {
        // Same object type as the repository container, so specifications land in the matching
        // channel.
        return ExPersistableObjectType.SELECTION_CRITERIA;
    }
}
