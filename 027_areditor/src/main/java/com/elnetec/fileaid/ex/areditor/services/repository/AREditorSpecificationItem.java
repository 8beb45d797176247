/*
 * Base for stored AREditor specifications shown in the repository. It passes a saved entity's
 * display name and stored metadata to SpecificationItem together with the AREditor item type, and
 * marks the entity as an application relationship.
 */
package com.elnetec.fileaid.ex.areditor.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.core.repository.IRepositoryItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.IExportableItem;
import com.elnetec.fileaid.common.services.core.repository.itemtypes.ISaveableItem;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.services.impl.repository.items.SpecificationItem;

/**
 * Base class for all AREditor specification repository items
 */
public abstract class AREditorSpecificationItem extends SpecificationItem implements ISaveableItem, IExportableItem {

	// instantiation of stored items
	public AREditorSpecificationItem(IRepositoryItem parentNode, String displayName, IStoredEntityMetaInfo storedEntityMetaInfo) {
		// The item type comes from AREditorRepositoryContentChannel, so it matches the type
		// reported by AREditorRepositoryItem nodes.
		super(parentNode, AREditorRepositoryContentChannel.getRepositoryItemType(), false, displayName, storedEntityMetaInfo);
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return ExPersistableObjectType.APPLICATION_RELATIONSHIP;
	}
}
