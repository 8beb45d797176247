package com.elnetec.fileaid.ex.loader.services.repository;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExecutableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISaveableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem;

/**
 * Base specification item for loader specification
 */
public abstract class LoaderSpecificationItem extends SpecificationItem implements 
	ISaveableItem, IExecutableItem, IExportableItem
{
	/**
	 * Stays null when the registry has no provider for the chosen type.
	 */
	private IExecutionProvider executionProvider = null;

	/**
	 * Creates a new LoaderSpecificationItem.
	 * @param parentNode - The parent of this repository item.
	 * @param displayName - The Display name of the current item.
	 * @param hasChildren - Value used to compute relevance on any enablement rules.
	 * @param storedEntityMetaInfo - Entity Meta Info used to aid in save and restore of entities via persistence.
	 */
	public LoaderSpecificationItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		super(parentNode, LoaderRepositoryContentChannel.getRepositoryItemType(), hasChildren, displayName, storedEntityMetaInfo);
		// RDX-compatible entities use the "RDX_RL" provider and all others use "RL"; these match
		// the types the two validation providers return.
		String executionProviderType = 
				EngineCompatibilityType.RDX.equals(storedEntityMetaInfo.getEngineCompatibilityType()) ?
						"RDX_RL" : "RL"; //$NON-NLS-1$ //$NON-NLS-2$
		// The lookup happens once, in the constructor, so a provider registered later is not
		// picked up by this item.
		executionProvider = ExecutionProviderRegistry.getInstance().getExecutableProvider(executionProviderType);
	}

	/**
	 * @see com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem#getPersistableObjectType()
	 */
	@Override
    public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.LOAD_SPEC;
	}

	
	/**
	 * Execute the specification from the persistent store through the execution provider, if one was found
	 * @param statusListener - The IExecutionStatusListener
	 * @param executionServer - The IExecutor
	 * @param execPreferences - The IExecutorPreferences
	 */
	@Override
	protected void execute(IExecutionStatusListener statusListener,IExecutor executionServer, IExecutorPreferences execPreferences)throws Exception
	{
		 // With no provider, execute returns quietly and does nothing.
		 if(executionProvider != null)
		 {
			// Runs the copy saved in the parent repository under this item's moniker, so unsaved
			// edits are not part of the run.
			executionProvider.executeFromPersistentStore(getParentRepository(),
					getPersistableObjectMoniker(), statusListener,
					executionServer, execPreferences);
		 }
	}

	/**
	 * Unlike execute, this has no null check and throws a NullPointerException when no provider
	 * was found.
	 */
	@Override
	public String getExecutableItemType()
	{
		return executionProvider.getType();
	}
}
