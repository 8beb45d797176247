/*
 * Persistent store contract for application relationship data, fixing its default file extension.
 */
package com.elnetec.fileaid.ex.areditor.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

/**
 * Persistent store for application relationship data.
 */
public interface IAREditorPersistentStore extends IExPersistentStore {
	
	public static final String DEFAULT_FILE_EXTENSION = "farel";
}
