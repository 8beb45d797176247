/*
 * Base for repository items that stand for stored objects. It copies the creation, update,
 * description, owner and engine-compatibility data from meta info once, at construction. Deletion
 * goes to the persistence provider that the PersistenceProviderRegistry holds for the subclass's
 * getPersistableObjectType(). The object is named to that provider by a moniker built from the
 * display name and that same type, within the parent repository.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.persistence.PersistenceProviderRegistry;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IDeletableItem;
import com.elnetec.fileaid.common.services.impl.persistence.PersistableObjectMoniker;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;
import com.elnetec.fileaid.ex.common.services.core.repository.IRepositoryObjectItem;

import java.util.Date;

public abstract class BaseExRepositoryObjectItem extends BaseExRepositoryItem
		implements IRepositoryObjectItem, IDeletableItem {

	private Date createDate;
	private Date updateDate;
	private String description;
	private String displayName;
	private String owner;
	private EngineCompatibilityType engineCompatibilityType;
	
	/**
	 * Creates a BaseExRepositoryObjectItem
	 * 
	 * @param parent
	 *            parent of this item
	 * @param hasChildren
	 *            true if this item has children
	 * @param displayName
	 *            name used to display this item
	 * @param metaInfo
	 *            meta info such as create date, update date, owner etc
	 */
	public BaseExRepositoryObjectItem(IRepositoryItem parent,
			boolean hasChildren, String displayName,
			IStoredEntityMetaInfo metaInfo) {
		super(parent, hasChildren);
		this.displayName = displayName;
		// With null meta info, all five fields stay null. Values are read once here, and the
		// getters return these fields without consulting metaInfo again.
		if (metaInfo != null) {
			createDate = metaInfo.getCreateDate();
			updateDate = metaInfo.getUpdateDate();
			description = metaInfo.getDescription();
			owner = metaInfo.getOwner();
			engineCompatibilityType = metaInfo.getEngineCompatibilityType();
		}
	}

	@Override
	public IPersistableObjectMoniker getPersistableObjectMoniker() {
		// Builds a fresh moniker on every call, keyed by display name and persistable object type.
		// The display name therefore also serves as the object's name when the provider deletes
		// it.
		return new PersistableObjectMoniker(getDisplayName(),
				getPersistableObjectType());
	}

	@Override
	public IExPersistenceProvider getPersistenceProvider() {
		// The cast requires that the provider registered for this type implements
		// IExPersistenceProvider; otherwise it throws ClassCastException.
		return (IExPersistenceProvider) PersistenceProviderRegistry
				.getInstance().getPersistenceProvider(
						getPersistableObjectType());
	}

	@Override
	public void delete() throws Exception {
		// Removes the stored object from the parent repository through the provider for this
		// item's type, identified by the moniker. Any exception from the provider propagates
		// unchanged.
		getPersistenceProvider().deleteObject(getParentRepository(),
				getPersistableObjectMoniker());
	}

	@Override
	public Date getCreateDate() {
		return createDate;
	}

	@Override
	public Date getUpdateDate() {
		return updateDate;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public String getOwner() {
		return owner;
	}

	@Override
	public EngineCompatibilityType getEngineCompatibilityType() {
		return engineCompatibilityType;
	}
}
