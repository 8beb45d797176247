package com.elnetec.fileaid.common.services.core.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory;

/**
 * <p>A factory to persist and retrieve file stores.</p>
 */
public interface IFileStoreFactory extends IPersistentStoreFactory {

	/**
	 * <p>The file store factory id.</p>
	 */
	String FACTORY_ID = "File"; //$NON-NLS-1$

}
