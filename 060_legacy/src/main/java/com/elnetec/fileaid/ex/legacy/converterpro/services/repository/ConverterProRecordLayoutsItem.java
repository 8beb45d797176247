package com.elnetec.fileaid.ex.legacy.converterpro.services.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

/**
 * Represents the record layouts group in the repository.<br>
 * This is a node in the repository that is used by Converter Pro.
 */
public class ConverterProRecordLayoutsItem extends BaseExRepositoryItem {
    // the display name
    private String displayName;
    // indicates if this item should be lazy loaded (obtain the from the persistent store)
    private final boolean lazyLoad;

    /**
     * Constructor
     * 
     * @param parentNode
     * @param displayName
     * @param lazyLoad
     * @param hasChildren
     */
    public ConverterProRecordLayoutsItem(IRepositoryItem parentNode, String displayName, boolean lazyLoad, boolean hasChildren) {
        // Unlike the record layout item, this group has no stored entity behind it and keeps its
        // own display name.
        super(parentNode, hasChildren);
        this.displayName = displayName;
        this.lazyLoad = lazyLoad;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDisplayName()
     */
    @Override
    public String getDisplayName() {
        return displayName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDescription()
     */
    @Override
    public String getDescription() {
        // The group has no separate description, so the display name doubles as one.
        return getDisplayName();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getType()
     */
    @Override
    public RepositoryItemType getType() {
        return ConverterProRepositoryContentChannel.getRepositoryItemType();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getParentRepository ()
     */
    @Override
    public IRepositoryStore getParentRepository() {
        // Requires a non-null parent node; the group has no store of its own.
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
        // A grouping node only holds layouts and is never run.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#isLazyLoad()
     */
    @Override
    public boolean isLazyLoad() {
        // Fixed at construction; children are fetched from the store when true.
        return lazyLoad;
    }

}
