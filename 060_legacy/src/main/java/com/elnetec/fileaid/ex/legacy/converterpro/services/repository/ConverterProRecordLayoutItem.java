package com.elnetec.fileaid.ex.legacy.converterpro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

/**
 * Represents a record layout item in the repository.<br>
 * This is a node saved in the repository that is used by Converter Pro.
 */
public class ConverterProRecordLayoutItem extends BaseExRepositoryObjectItem
        implements IDeletableItem, ISortableItem {
    
    // indicates if this item should be lazy loaded (obtain the from the persistent store)
    private final boolean lazyLoad;

    /**
     * Constructor
     * 
     * @param parentItem
     * @param hasChildren
     * @param displayName
     * @param storedEntityMetaInfo
     * @param lazyLoad
     */
    public ConverterProRecordLayoutItem(IRepositoryItem parentItem, boolean hasChildren, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo, boolean lazyLoad) {
        // Display name and children flag are handed to the base class; only the lazy-load flag is
        // kept here.
        super(parentItem, hasChildren, displayName, storedEntityMetaInfo);
        this.lazyLoad = lazyLoad;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getType()
     */
    @Override
    public RepositoryItemType getType() {
        // Shares the Converter Pro repository item type, whose supported object types include
        // RECORD_LAYOUT_TEMPLATE.
        return ConverterProRepositoryContentChannel.getRepositoryItemType();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.
     * persistence.IPersistenceDescriptorItem#getPersistableObjectType()
     */
    @Override
    public IPersistableObjectType getPersistableObjectType() {
        // Must stay a type the Converter Pro channel lists as supported, or the channel will not
        // accept this item.
        return ExPersistableObjectType.RECORD_LAYOUT_TEMPLATE;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getParentRepository ()
     */
    @Override
    public IRepositoryStore getParentRepository() {
        // Delegates to the parent, so this item needs a non-null parent to resolve its store.
        return getParentItem().getParentRepository();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem#
     * isExecutable()
     */
    @Override
    public boolean isExecutable() {
        // Record layouts are templates used by specifications and cannot be run themselves.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#isLazyLoad()
     */
    @Override
    public boolean isLazyLoad() {
        return lazyLoad;
    }
}
