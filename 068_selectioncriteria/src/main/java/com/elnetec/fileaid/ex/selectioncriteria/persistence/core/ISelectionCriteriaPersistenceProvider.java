/*
 * Persistence-provider contract for selection criteria, adding the version string where non-legacy
 * persisted data begins.
 */
package com.elnetec.fileaid.ex.selectioncriteria.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

public interface ISelectionCriteriaPersistenceProvider extends IExPersistenceProvider
{
    final String FIRST_NON_LEGACY_VERSION = "2.1"; //$NON-NLS-1$
}
