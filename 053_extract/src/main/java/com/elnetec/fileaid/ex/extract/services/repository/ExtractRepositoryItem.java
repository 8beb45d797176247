/*
 * An abstract repository node that groups extract specifications. It shows the localized Extract
 * text as both its name and its description, and it shares the extract channel's repository item
 * type. It reports EXTRACT_SPEC both as its own persistable type and as the only child type. It
 * finds its repository through its parent item. It is not executable itself, and it stores a
 * lazy-load flag for subclasses to read.
 */
package com.elnetec.fileaid.ex.extract.services.repository;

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
import com.elnetec.fileaid.ex.extract.resources.Messages;

import java.util.HashSet;
import java.util.Set;

/**
 * Extract Repository Item
 * 
 */
public abstract class ExtractRepositoryItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem, INewableItem, IImportableItem, IExecutionContainerItem
{

	/**
	 * Set once in the constructor and only read back through isLazyLoad; this class does not act
	 * on it.
	 */
	private final boolean lazyLoad;
	
	public ExtractRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChildren) 
	{
		// The lazyLoad flag is not passed to the superclass; only the parent and hasChildren are.
		super(parentNode,  hasChildren);
		this.lazyLoad = lazyLoad;
	}


	/**
	 * Get UI display String for this repo item
	 * @return UI display String
	 */
	@Override
	public String getDisplayName() 
	{
		// The value comes from the NLS-initialized Messages field, so it follows the bundle's
		// locale.
		return Messages.Extract_Text;
	}

	@Override
	public String getDescription() 
	{
		// The description is always the same text as the display name.
		return getDisplayName();
	}
	
	@Override
	public RepositoryItemType getType() {
		// This is the same single type instance that the channel and the log and specification
		// items use.
		return ExtractRepositoryContentChannel.getRepositoryItemType();
	}
	
	/**
	 * Get top level repository item
	 * 
	 * @return top level repository item
	 */
	public IRepositoryStore getParentRepository()
	{
		// Delegates up the tree, so this needs a non-null parent item; the top of the chain has to
		// supply the actual repository store.
		return getParentItem().getParentRepository();
	}


	@Override
	public boolean isExecutable()
	{
		return false;  //not executable itself, but the children are executable
	}

	public boolean isLazyLoad() {
		return lazyLoad;
	}

	@Override
	public Set<IPersistableObjectType> getChildPersistableObjectTypes() 
	{
		// A new set is built on every call, so a caller that changes it does not affect other
		// callers. It holds the single entry EXTRACT_SPEC.
		Set<IPersistableObjectType> childTypes = new HashSet<IPersistableObjectType>();
		childTypes.add(ExPersistableObjectType.EXTRACT_SPEC);
		return childTypes;
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		// Reports the same type as its children, EXTRACT_SPEC.
		return ExPersistableObjectType.EXTRACT_SPEC;
	}
}
