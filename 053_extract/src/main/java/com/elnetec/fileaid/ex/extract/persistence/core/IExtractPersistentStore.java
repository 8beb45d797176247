package com.elnetec.fileaid.ex.extract.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

/**
 * A persistent store interface for extract based data
 * 
 */
public interface IExtractPersistentStore extends IExPersistentStore
{
	/**
	 * The default file extension for Extract file based persistent stores
	 */
	public static final String DEFAULT_FILE_EXTENSION = "faxtr"; //$NON-NLS-1$
	
}
