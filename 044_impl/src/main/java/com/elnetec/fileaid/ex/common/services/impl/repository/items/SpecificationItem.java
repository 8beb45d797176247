/*
 * Abstract repository item for a stored specification that can be opened, sorted and run. The
 * constructor records the item type and a version, which it takes from the stored meta info or,
 * when that has none, replaces with an empty RepositoryObjectVersion, so getVersion() always has
 * an object to return. Running goes through the public two-argument execute(), which calls the
 * subclass's protected three-argument form with null preferences. Subclasses also supply open().
 */
package com.elnetec.fileaid.ex.common.services.impl.repository.items;

import com.elnetec.fileaid.common.model.core.IExecutor;
import com.elnetec.fileaid.common.services.core.execution.IExecutionStatusListener;
import com.elnetec.fileaid.common.services.core.execution.IExecutorPreferences;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IOpenableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISortableItem;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;
import com.elnetec.fileaid.ex.common.services.impl.repository.BaseExRepositoryObjectItem;

public abstract class SpecificationItem extends BaseExRepositoryObjectItem implements ISortableItem, IOpenableItem {
	private final RepositoryItemType repositoryItemType;
	/**
	 * The field is set only in the constructor and, being private with no setter here, keeps
	 * whatever version the constructor chose.
	 */
	private IPersistableObjectVersion repositoryObjectVersion;

	/**
	 * the specification Item constructor
	 * @param parentItem
	 * @param itemType
	 * @param hasChildren
	 * @param displayName
	 * @param storedEntityMetaInfo
	 */
	public SpecificationItem(final IRepositoryItem parentItem, final RepositoryItemType itemType, final boolean hasChildren, final String displayName, 
			final IStoredEntityMetaInfo storedEntityMetaInfo) {
		super(parentItem, hasChildren, displayName, storedEntityMetaInfo);
		this.repositoryItemType = itemType;
		// The meta info is dereferenced directly, so it must not be null. A null version from it
		// is replaced by new RepositoryObjectVersion(null) rather than stored.
		repositoryObjectVersion = storedEntityMetaInfo.getVersion() != null ? storedEntityMetaInfo.getVersion() : new RepositoryObjectVersion(null);
	}

	@Override
	public String getDescription()
	{
		return getDisplayName();
	}

	public RepositoryItemType getType()
	{
		return this.repositoryItemType;
	}

	public IPersistableObjectVersion getVersion()
	{
		return this.repositoryObjectVersion;
	}

	public IRepositoryStore getParentRepository()
	{
		return this.getParentItem().getParentRepository();
	}
	

	@Override
	public boolean isExecutable()
	{
		return true;
	}

	/**
	 * Runs the specification with no executor preferences, as the execution providers do.
	 */
	public void execute(IExecutionStatusListener statusListener, IExecutor executionServer) throws Exception
	{
		// Because this passes null, implementations of the three-argument form must accept missing
		// preferences.
		execute(statusListener, executionServer, null);
	}

	/**
	 * Runs the specification with the given executor preferences.
	 */
	protected abstract void execute(IExecutionStatusListener statusListener, IExecutor executionServer, IExecutorPreferences execPreferences) throws Exception;

	@Override
	public boolean isLazyLoad()
	{
		return false;
	}
	
	@Override
	abstract public void open() throws Exception;

}
