/*
 * Persistent-store contract for selection criteria, defining the file extension used by default
 * for stored objects.
 */
package com.elnetec.fileaid.ex.selectioncriteria.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

public interface ISelectionCriteriaPersistentStore extends IExPersistentStore {

    public static final        String DEFAULT_FILE_EXTENSION = "fasel"; //$NON-NLS-1$
}
