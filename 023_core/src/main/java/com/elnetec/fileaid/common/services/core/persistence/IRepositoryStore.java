package com.elnetec.fileaid.common.services.core.persistence;

import com.elnetec.fileaid.common.services.core.repository.RepositoryType;

/*
 * This interface exposes a repository service
 * for the retrieval/storage of persistable objects.
 * The basic functions provided in the root interface: 
 * IPersistentStore interface are:
 * 		save/retrieve/getPersistableObjectNames 
 */
public interface IRepositoryStore extends INamedPersistentStore {

	/**
	 * Repository name, which may differ from the name from INamedPersistentStore.
	 */
	public String getRepositoryName();
	
	public RepositoryType getType();
	
}
