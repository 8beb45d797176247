/*
 * Abstract repository tree node that groups selection criteria. Its display name and description
 * are the same localized text. It reports the item type owned by the selection criteria content
 * channel. It declares selection criteria both as its own persistable type and as the only child
 * type it accepts. The parent repository is taken from the parent item, so the node must sit under
 * a parent before that call. Whether children load lazily is fixed when the node is created.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IImportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.INewableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IObjectContainerItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectParentItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;
import com.elnetec.fileaid.ex.selectioncriteria.resources.Messages;

import java.util.HashSet;
import java.util.Set;

/**
 * Provides abstract implementation for a Selection Repository Item.
 */
public abstract class SelectionCriteriaRepositoryItem extends BaseExRepositoryItem 
                                                        implements IRepositoryObjectParentItem, ISortableItem, INewableItem, IObjectContainerItem, IImportableItem
{
    /**
     * Set once in the constructor and only read back by isLazyLoad, so a node's loading mode
     * cannot change after creation.
     */
    private final boolean lazyLoad;

    /**
     * Creates the instance for this selection criteria object.
     * @param parentNode the parent node.
     * @param lazyLoad <code>true</code> if lazy loading is used.
     * @param hasChildren <code>true</code> if this node has child nodes.
     */
    public SelectionCriteriaRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChildren)
    {
        // The parent and hasChildren flag go to the base item unchanged; only the lazy-load flag
        // is kept here.
        super(parentNode, hasChildren);

        this.lazyLoad = lazyLoad;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDisplayName()
     */
    public String getDisplayName()
    {
        return Messages.SelectionCriteria_Text;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDescription()
     */
    public String getDescription()
    {
        // The description reuses the display name, so tooltips and labels show the same localized
        // selection criteria text.
        return getDisplayName();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getType()
     */
    public RepositoryItemType getType()
    {
        // The type comes from the content channel's static item type. This node and the channel
        // therefore share one RepositoryItemType instance, the one named "SC" that lists selection
        // criteria as its supported type.
        return SelectionCriteriaRepositoryContentChannel.getRepositoryItemType();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getParentRepository()
     */
    public IRepositoryStore getParentRepository()
    {
        // Walks one level up the tree and asks the parent for its repository, so this works only
        // while a parent item is set.
        return getParentItem().getParentRepository();
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#isExecutable()
     */
    public boolean isExecutable()
    {
        // A grouping node is never run directly, so this is always false.
        return false;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IContainerItem#isLazyLoad()
     */
    public boolean isLazyLoad()
    {
        return this.lazyLoad;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.repository.IContainerItem#getChildPersistableObjectTypes()
     */
    public Set<IPersistableObjectType> getChildPersistableObjectTypes()
    {
        // A fresh set is built on each call, so a caller that changes the returned set does not
        // affect later calls.
        Set<IPersistableObjectType> childTypes = new HashSet<IPersistableObjectType>();

        childTypes.add(ExPersistableObjectType.SELECTION_CRITERIA);
        
        return childTypes;
    }

    /* (non-Javadoc)
     * @see com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem#getPersistableObjectType()
     */
    @Override
    public IPersistableObjectType getPersistableObjectType()
    {
        // Matches the single entry in the child type set, so items of this kind hold objects of
        // their own type.
        return ExPersistableObjectType.SELECTION_CRITERIA;
    }
}
