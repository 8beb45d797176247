package com.elnetec.fileaid.ex.areditor.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

/**
 * Defines a persistence provider for application relationships.
 */
public interface IAREditorPersistenceProvider extends IExPersistenceProvider{
}
