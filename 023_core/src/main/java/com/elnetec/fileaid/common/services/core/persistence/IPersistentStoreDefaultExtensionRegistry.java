/*
 * Maps each pair of object type and storage format to a default extension string, set through
 * register and read through getExtension.
 */
package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

public interface IPersistentStoreDefaultExtensionRegistry {

	void register(IPersistableObjectType type, IStoredEntity.StorageFormat format, String extension);
	
	String getExtension(IPersistableObjectType type, IStoredEntity.StorageFormat format);
}
