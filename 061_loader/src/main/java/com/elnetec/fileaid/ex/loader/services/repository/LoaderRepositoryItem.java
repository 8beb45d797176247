package com.elnetec.fileaid.ex.loader.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutionContainerItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IImportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.INewableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectParentItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;
import com.elnetec.fileaid.ex.loader.resources.Messages;

import java.util.HashSet;
import java.util.Set;

/**
 * Base repository item for all loader repository items
 */
public abstract class LoaderRepositoryItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, 
                  ISortableItem, INewableItem, IImportableItem, IExecutionContainerItem
{
    /** Flag indicating whether content from this parent node in the repository tree should be lazy loaded */
    private final boolean lazyLoad;
    
    /**
     * Create a loader repository item
     * @param parentNode
     * @param lazyLoad
     * @param hasChildren
     */
    public LoaderRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChildren)
    {
        // hasChildren goes to the superclass; lazyLoad is kept only here and returned by
        // isLazyLoad.
        super(parentNode, hasChildren);
        this.lazyLoad = lazyLoad;
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDisplayName()
     */
    public String getDisplayName()
    {
    	// Every loader item shows the same localized text, whatever its place in the tree.
    	return Messages.Loader_Text;
    }

    /**
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getDescription()
     */
    public String getDescription()
    {
    	// The description is the display name, so the two change together.
    	return getDisplayName();
    }
    
    
    /**
     * @see com.elnetec.fileaid.common.services.core.repository.IRepositoryItem#getType()
     */
    public RepositoryItemType getType()
    {
        return LoaderRepositoryContentChannel.getRepositoryItemType();
    }

    /**
     * @return the repository store of the parent item
     */
    public IRepositoryStore getParentRepository()
	{
		// Assumes a parent is present; a root item with no parent would throw a
		// NullPointerException here.
		IRepositoryItem parent = getParentItem();
		// Loader items have no store of their own and always use their parent's store.
		return parent.getParentRepository();
	}
    
    /**
     * @return false - loader parent node is not executable
     */
    public boolean isExecutable()
    {
    	return false;
    }
    
    /**
     * @return the lazyLoad
     */
    public boolean isLazyLoad()
    {
        return lazyLoad;
    }


	/**
	 * @return the persistable object type of children. 
	 */
	public Set<IPersistableObjectType> getChildPersistableObjectTypes()
	{
		// Builds a new one-element set on each call, so callers may change it without affecting
		// later calls.
		IPersistableObjectType childType = null;
		Set<IPersistableObjectType> childPersistableTypes = new HashSet<IPersistableObjectType>();

		childType = ExPersistableObjectType.LOAD_SPEC;
		childPersistableTypes.add(childType);

		return childPersistableTypes;
	}

	
	/**
	 * @return the persistable object type - specification.
	 */
	@Override
    public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.LOAD_SPEC;
	}
}
