package com.elnetec.fileaid.ex.loader.persistence.core;

import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistenceProvider;

/**
 * Interface for the load definition persistence provider
 */
public interface ILoaderPersistenceProvider extends IExPersistenceProvider {

}
