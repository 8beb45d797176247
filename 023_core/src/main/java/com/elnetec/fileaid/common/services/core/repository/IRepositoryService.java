package com.elnetec.fileaid.common.services.core.repository;

/**
 * <p>Manages the operations for a repository.</p>
 */
public interface IRepositoryService {

	/**
	 * @return the type of the repository item that this service supports
	 */
	RepositoryItemType getRepositoryItemType();

	/**
	 * @return this unique identifier associated with this service
	 */
	RepositoryServiceId getServiceId();
}
