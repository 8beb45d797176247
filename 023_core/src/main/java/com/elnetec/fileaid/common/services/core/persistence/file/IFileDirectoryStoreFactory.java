package com.elnetec.fileaid.common.services.core.persistence.file;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreFactory;

/**
 * <p>The factory to persist and retrieve file directories.</p>
 */
public interface IFileDirectoryStoreFactory extends IPersistentStoreFactory {

	/**
	 * <p>The file directory store factory id.</p>
	 */
	String FACTORY_ID = "Directory"; //$NON-NLS-1$

}
