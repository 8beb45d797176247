/*
 * Models a stored execution suite in the repository tree. It reports the EXECUTION_SUITE object
 * type, sits under the ExecutionSuites channel's item type, and runs itself through an execution
 * provider looked up by the key "ES". The provider is resolved once per instance while the object
 * is built, and every later execute call reuses it.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISaveableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem;

/**
 * This class is implemented by all repository items that are part of the local repository tree and have symbolic
 * content, such as a Comparison Power Suite item or Conversion Power Suite item.
 */
public abstract class ExecutionSuitesItem extends SpecificationItem implements IExecutableItem, ISaveableItem, IExportableItem
{
	/**
	 * Resolved during construction, after the superclass constructor returns; the key comes from
	 * getExecutableItemType through virtual dispatch, so a subclass override decides which
	 * provider is stored.
	 */
	private IExecutionProvider executionProvider	= ExecutionProviderRegistry.getInstance().getExecutableProvider(getExecutableItemType());

	public ExecutionSuitesItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		// Passes the channel's shared item type, so every subclass is typed by the ExecutionSuites
		// channel whatever the caller supplies.
		super(parentNode, ExecutionSuitesRepositoryContentChannel.getRepositoryItemType(), hasChildren, displayName, storedEntityMetaInfo);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.EXECUTION_SUITE;
	}

	@Override
	public void execute(IExecutionStatusListener statusListener, IExecutor executionServer) throws Exception
	{
		// With no provider registered for the key, the call returns without running anything and
		// without notifying the listener.
		if (executionProvider != null)
		{
			// Runs the object named by this item's moniker from its parent repository using the
			// with-dependents variant; any exception from the provider propagates to the caller.
			executionProvider.executeWithDependentsFromPersistentStore(getParentRepository(), getPersistableObjectMoniker(), statusListener,
					executionServer);
		}
	}

	@Override
	public String getExecutableItemType()
	{
		return "ES"; //$NON-NLS-1$
	}
}
