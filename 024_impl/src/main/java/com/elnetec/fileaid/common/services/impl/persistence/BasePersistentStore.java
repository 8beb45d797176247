package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntity;

/**
 * The base implementation of all persistent store objects.  Provides methods that are common to all persistent
 * store implementations.
 *
 */
public abstract class BasePersistentStore implements IPersistentStore {

	/**
	 * The extension is resolved through the shared default extension registry, keyed by
	 * persistable type and storage format.
	 */
	protected String getDefaultFileExtension(IPersistableObjectType persistableType, IStoredEntity.StorageFormat format) {
		return PersistentStoreDefaultExtensionRegistry.getInstance().getExtension(persistableType, format);
	}
}
