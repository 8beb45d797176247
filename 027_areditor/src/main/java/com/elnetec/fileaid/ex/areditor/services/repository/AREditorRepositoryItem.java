/*
 * Holds the behaviour shared by AREditor repository tree nodes. Every node shows the AREditor
 * display text as both its name and description, and reports the item type from
 * AREditorRepositoryContentChannel. It treats application relationships as both its own object
 * type and its only child type. A node cannot be executed and finds its repository store through
 * its parent item. Subclasses choose at construction whether children load lazily and whether the
 * node has children.
 */
package com.elnetec.fileaid.ex.areditor.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IImportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.INewableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IObjectContainerItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.ex.areditor.resources.Messages;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectParentItem;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryItem;

import java.util.HashSet;
import java.util.Set;

/**
 * Base class for all AREditor specification related repository items
 */
public abstract class AREditorRepositoryItem extends
		BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem,
												INewableItem, IImportableItem,
												IObjectContainerItem {

	/**
	 * Set once at construction and returned unchanged by isLazyLoad.
	 */
	private final boolean lazyLoad;

	// instantiation of dynamic items (don't know number of child items in advance)
	public AREditorRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChildren) {
		super(parentNode, hasChildren);
		this.lazyLoad = lazyLoad;
	}

	@Override
	public String getDisplayName() {
		return Messages.AREditor_Text;
	}

	@Override
	public String getDescription() {
		return getDisplayName();
	}

	@Override
	public RepositoryItemType getType() {
		return AREditorRepositoryContentChannel.getRepositoryItemType();
	}

	/**
	 * Delegates to the parent item, so a node whose getParentItem returns null throws a
	 * NullPointerException here.
	 */
	@Override
	public IRepositoryStore getParentRepository() {
		return getParentItem().getParentRepository();
	}

	@Override
	public boolean isExecutable() {
		return false;
	}

	@Override
	public boolean isLazyLoad() {
		return lazyLoad;
	}

	@Override
	public Set<IPersistableObjectType> getChildPersistableObjectTypes() {
		// A fresh set is built on each call, so a caller that changes it does not affect later
		// results.
		Set<IPersistableObjectType> childTypes = new HashSet<>();
		childTypes.add(ExPersistableObjectType.APPLICATION_RELATIONSHIP);
		return childTypes;
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.APPLICATION_RELATIONSHIP;
	}
}
