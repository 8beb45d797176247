/*
 * Models a legacy Compare Pro set in the repository tree, typed by the CompareProSet channel and
 * reporting COMPARE_PRO_SET. Execution goes through a provider looked up once per instance under
 * the key "LEGACY". That provider runs the object named by this item's moniker from its parent
 * repository.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.comparepro;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SetItem;

/**
 * This class is implemented by all repository items that are part of the local repository tree and have symbolic
 * content, such as a Compare Pro Suite item.
 */
public abstract class CompareProSetItem extends SetItem
{
	/**
	 * Looked up while the instance is built; the key comes from getExecutableItemType, so a
	 * subclass override decides which provider is kept.
	 */
	private IExecutionProvider executionProvider	= ExecutionProviderRegistry.getInstance().getExecutableProvider(getExecutableItemType());

	public CompareProSetItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		super(parentNode, CompareProSetRepositoryContentChannel.getRepositoryItemType(), displayName, hasChildren, storedEntityMetaInfo);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.COMPARE_PRO_SET;
	}

	@Override
	public void execute(IExecutionStatusListener statusListener, IExecutor executionServer) throws Exception
	{
		// Expects a provider to have been registered for the key at construction. Unlike the suite
		// item, it uses the plain store execution rather than the with-dependents variant, and
		// exceptions propagate to the caller.
		executionProvider.executeFromPersistentStore(getParentRepository(), getPersistableObjectMoniker(), statusListener, executionServer);
	}

	@Override
	public String getExecutableItemType()
	{
		return "LEGACY"; //$NON-NLS-1$
	}
}
