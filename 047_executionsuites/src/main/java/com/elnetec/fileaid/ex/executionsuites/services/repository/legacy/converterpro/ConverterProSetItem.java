/*
 * Represents a stored converter-pro set in the repository and runs it through an execution
 * provider. The constructor ties the item to the shared item type of
 * ConverterProSetRepositoryContentChannel. It then looks up a provider in
 * ExecutionProviderRegistry by the type that getExecutableItemType returns. execute hands the
 * set's parent repository and moniker to that provider.
 */
package com.elnetec.fileaid.ex.executionsuites.services.repository.legacy.converterpro;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.execution.ExecutionProviderRegistry;
import com.elnetec.fileaid.common.services.core.execution.IExecutionProvider;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SetItem;

public abstract class ConverterProSetItem extends SetItem {
	
	/**
	 * Set once in the constructor and used by every call to execute.
	 */
	private IExecutionProvider executionProvider;
	
	public ConverterProSetItem(IRepositoryItem parentNode, String displayName, boolean hasChildren, IStoredEntityMetaInfo storedEntityMetaInfo) {
		super(parentNode, ConverterProSetRepositoryContentChannel.getRepositoryItemType(), displayName, hasChildren, storedEntityMetaInfo);
		// The lookup key is the value of getExecutableItemType, so an override of that method
		// changes which provider runs the set.
		executionProvider = ExecutionProviderRegistry.getInstance().getExecutableProvider(getExecutableItemType());
	}
	
	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.CONVERTER_PRO_SET;
	}

	@Override
	public void execute(IExecutionStatusListener statusListener, IExecutor executionServer) throws Exception {
		executionProvider.executeSpecificationSetFromPersistentStore(getParentRepository(), getPersistableObjectMoniker(), statusListener, executionServer);
	}
	
	@Override
	public String getExecutableItemType() {
		return "LEGACY"; //$NON-NLS-1$
	}

}
