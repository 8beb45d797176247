package com.elnetec.fileaid.ex.legacy.comparepro.services.repository;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem;

/**
 * The {@link RepositoryItem} implementation for ComparePro specification items.
 */
public abstract class CompareProSpecificationItem extends SpecificationItem implements IExecutableItem {
	private IExecutionProvider executionProvider;

	/**
	 * Constructs a new {@link ComparePro} specification item.
	 * 
	 * @param parentNode
	 *            the associated parent repository item
	 * @param displayName
	 *            the displayable name for this specification item
	 * @param hasChildren
	 *            a flag indicating whether or not this item has child items
	 * @param storedEntityMetaInfo
	 *            an {@link IStoredEntityMetaInfo} object for this specification item
	 */
	public CompareProSpecificationItem(IRepositoryItem parentNode, String displayName, boolean hasChildren,
			IStoredEntityMetaInfo storedEntityMetaInfo) {
		super(parentNode, CompareProRepositoryContentChannel.getRepositoryItemType(), hasChildren, displayName,
				storedEntityMetaInfo);
		// The provider is looked up once, inside the constructor, using the "LEGACY" key. A
		// subclass that overrides getExecutableItemType is called before its own fields are
		// initialised. If no provider is registered for that key, the field may remain null until
		// execute is called.
		executionProvider = ExecutionProviderRegistry.getInstance().getExecutableProvider(getExecutableItemType());
	}

	/**
	 * @see com.elnetec.fileaid.common.model.core.IPersistableObject#getPersistableObjectType()
	 */
	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.COMPARE_PRO_SPEC;
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem#execute(com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener, com.elnetec.fileaid.common.model.core.IExecutor)
	 */
	@Override
	public void execute(IExecutionStatusListener statusListener, IExecutor executionServer) throws Exception {
		// Execution works from the persisted copy in the parent repository, identified by this
		// item's moniker, not from any in-memory state.
		executionProvider.executeFromPersistentStore(getParentRepository(), getPersistableObjectMoniker(),
				statusListener, executionServer);
	}

	/**
	 * @see com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem#getExecutableItemType()
	 */
	@Override
	public String getExecutableItemType() {
		// This key selects the execution provider from the registry; changing it changes which
		// provider the constructor binds to.
		return "LEGACY"; //$NON-NLS-1$
	}

}
