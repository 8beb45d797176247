/*
 * Represents the top-level Execution Suites node: a non-executable container with a localized
 * fixed name. It declares execution suites as its only child object type and takes its repository
 * from its parent item. The lazy-load choice is fixed per instance by the constructor, and
 * subclasses supply the remaining behavior.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository;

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
import com.elnetec.fileaid.ex.executionsuites.resources.Messages;

import java.util.HashSet;
import java.util.Set;

/**
 * This is the item that represents an Execution Suites entry.
 */
public abstract class ExecutionSuitesRepositoryItem extends BaseExRepositoryItem implements IRepositoryObjectParentItem, ISortableItem, INewableItem,
		IImportableItem, IExecutionContainerItem
{
	/**
	 * Set once by the constructor and reported unchanged by isLazyLoad.
	 */
	private final boolean	lazyLoad;

	public ExecutionSuitesRepositoryItem(IRepositoryItem parentNode, boolean lazyLoad, boolean hasChildren)
	{
		super(parentNode, hasChildren);
		this.lazyLoad = lazyLoad;
	}

	@Override
	public String getDisplayName()
	{
		return Messages.ExecutionSuites_Text;
	}

	@Override
	public String getDescription()
	{
		return getDisplayName();
	}

	@Override
	public RepositoryItemType getType()
	{
		return ExecutionSuitesRepositoryContentChannel.getRepositoryItemType();
	}

	@Override
	public IRepositoryStore getParentRepository()
	{
		// Delegates upward, so the item needs a parent that can answer, and this node always
		// reports the same store as its parent.
		return getParentItem().getParentRepository();
	}

	@Override
	public boolean isExecutable()
	{
		// Always false, regardless of the constructor arguments.
		return false;
	}

	@Override
	public boolean isLazyLoad()
	{
		return lazyLoad;
	}

	@Override
	public Set<IPersistableObjectType> getChildPersistableObjectTypes()
	{
		// A new set is built on every call, so a caller that changes it affects no other caller.
		// It lists only EXECUTION_SUITE, while the channel also accepts the two legacy set types.
		Set<IPersistableObjectType> childTypes = new HashSet<IPersistableObjectType>();
		childTypes.add(ExPersistableObjectType.EXECUTION_SUITE);
		return childTypes;
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.EXECUTION_SUITE;
	}
}
