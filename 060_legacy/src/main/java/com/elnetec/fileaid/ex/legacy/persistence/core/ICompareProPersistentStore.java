/*
 * Store contract extending the Ex persistent store that adds only the default file extension
 * "facmp".
 */
package com.elnetec.fileaid.ex.legacy.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

public interface ICompareProPersistentStore extends IExPersistentStore {

	public static final String DEFAULT_FILE_EXTENSION = "facmp"; //$NON-NLS-1$
}
