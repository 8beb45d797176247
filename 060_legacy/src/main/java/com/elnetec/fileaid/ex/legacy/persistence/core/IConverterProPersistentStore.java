/*
 * Store contract extending the Ex persistent store that adds only the default file extension
 * "facvt".
 */
package com.elnetec.fileaid.ex.legacy.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

public interface IConverterProPersistentStore extends IExPersistentStore {
	
	public static final String DEFAULT_FILE_EXTENSION = "facvt"; //$NON-NLS-1$
}
