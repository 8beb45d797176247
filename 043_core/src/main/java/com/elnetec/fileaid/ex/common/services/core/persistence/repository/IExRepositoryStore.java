package com.elnetec.fileaid.ex.common.services.core.persistence.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.ex.common.services.core.persistence.IExPersistentStore;

/**
 * This interface defines the generic common methods for Ex repository persistent stores, whether file system or DB
 * based.
 * <p>
 * This interface is not intended to be implemented by clients.
 */
public interface IExRepositoryStore extends IRepositoryStore, IExPersistentStore
{

}
