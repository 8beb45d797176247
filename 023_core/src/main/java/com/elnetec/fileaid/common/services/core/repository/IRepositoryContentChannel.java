package com.elnetec.fileaid.common.services.core.repository;

import java.util.Collection;
import java.util.Set;

/**
 * <p>Content channel for a repository.  Allows uniform access to the repository repository items within a repository.</p>
 */
public interface IRepositoryContentChannel {

	/**
	 * @return A set of supported repository item types in this channel.
	 */
	Set<RepositoryItemType> getSupportedTypes();

	/**
	 * Test to see if a repository item type is supported in this channel.
	 *
	 * @param type The repository item type to look for
	 * @return <code>true</code> if this repository item type is supported in this channel.
	 */
	boolean isSupportedType(RepositoryItemType type);

	/**
	 * Registers a repository service for this repository content channel
	 * @param repositoryService The repository service to register, which also provides the unique identifier
	 */
	void registerRepositoryService(IRepositoryService repositoryService);

	/**
	 * Returns a repository service corresponding to the provided repository service id
	 * @param repositoryServiceId The id associated with the service to be returned
	 * @return the service mapped to the ID, or {@code null} if nonexistent
	 */
	IRepositoryService getRepositoryService(RepositoryServiceId repositoryServiceId);

	/**
	 * @return All registered repository services for this channel
	 */
	Collection<IRepositoryService> getRepositoryServices();

}
