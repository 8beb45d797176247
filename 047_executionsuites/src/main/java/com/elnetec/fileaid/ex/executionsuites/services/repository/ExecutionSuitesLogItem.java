package com.elnetec.fileaid.ex.executionsuites.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.LogItem;

/**
 * This class is implemented by all repository log items that are part of the local repository tree and have symbolic
 * content, such as a Comparison Power Suite item or Conversion Power Suite item.
 */
public abstract class ExecutionSuitesLogItem extends LogItem
{
	public ExecutionSuitesLogItem(IRepositoryItem parentItem, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo)
	{
		// Log items are always created with the children flag set to true and share the Execution
		// Suites item type, so they appear under that channel.
		super(parentItem, true, ExecutionSuitesRepositoryContentChannel.getRepositoryItemType(), displayName, storedEntityMetaInfo);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		// Distinguishes the log from the suite itself, which persists as EXECUTION_SUITE.
		return ExPersistableObjectType.EXECUTION_SUITE_LOG;
	}
}
