/*
 * An abstract repository item for one extract specification, which can be executed, saved and
 * exported. When the item is built, it reads the engine compatibility type of the stored entity.
 * From that it picks an execution provider key and looks the provider up once in the shared
 * registry. Execution and the executable item type are then delegated to that stored provider.
 */
package com.elnetec.fileaid.ex.extract.services.repository;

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
 * The repository item for Extract Specifications
 * 
 */
public abstract class ExtractSpecificationItem extends SpecificationItem implements IExecutableItem, ISaveableItem, IExportableItem     
{
	/**
	 * Set once, in the constructor, and used by both execute and getExecutableItemType.
	 */
	private IExecutionProvider executionProvider = null;

	public ExtractSpecificationItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		// storedEntityMetaInfo must not be null, because it is dereferenced right after this call.
		super(parentNode, ExtractRepositoryContentChannel.getRepositoryItemType(),  hasChildren, displayName, storedEntityMetaInfo);
		String executionProviderType = null;
		// The constant is the receiver of equals, so a null compatibility type does not throw. For
		// example, RDX gives "RDX_RE", while any other value, including null, gives "RE".
		if (EngineCompatibilityType.RDX.equals(storedEntityMetaInfo.getEngineCompatibilityType()))
		{
			executionProviderType = "RDX_RE"; //$NON-NLS-1$
		}
		else
		{
			executionProviderType = "RE"; //$NON-NLS-1$
		}
		// The lookup happens at construction time, so the providers must already be registered. If
		// the lookup returned null, execute and getExecutableItemType would throw
		// NullPointerException.
		executionProvider = ExecutionProviderRegistry.getInstance().getExecutableProvider(executionProviderType);
	}
	
	@Override
	public IPersistableObjectType getPersistableObjectType() 
	{
		return ExPersistableObjectType.EXTRACT_SPEC;
	}

	
	@Override
	protected void execute(IExecutionStatusListener statusListener, IExecutor executionServer, IExecutorPreferences execPreferences) throws Exception 
	{
		// Runs the specification from the persistent store, identified by the parent repository
		// and this item's moniker. The item's in-memory state is not passed to the provider.
		executionProvider.executeFromPersistentStore(getParentRepository(), this.getPersistableObjectMoniker(), statusListener, executionServer, execPreferences);
	}


	@Override
	public String getExecutableItemType() 
	{
		// The reported item type is the chosen provider's type, so it follows the same engine
		// compatibility choice made in the constructor.
		return executionProvider.getType();
	}
}
