package com.elnetec.fileaid.common.services.core.repository;

import java.util.List;

/**
 * <p>Registry for all repository content providers.</p>
 *
 * @see IRepositoryContentAccess
 */
public interface IRepositoryContentAccessRegistry {

	/**
	 * @param repositoryContentAccess The repository content access instance to register.
	 */
	void register(IRepositoryContentAccess repositoryContentAccess);

	/**
	 * Locates a repository content access for the specific repository type.
	 *
	 * @param type The repository type to look for
	 * @return The content access for this repository, or {@code null} if one is not supported for the registry.
	 */
	IRepositoryContentAccess get(RepositoryType type);

	/**
	 * Locates a list of repository services instances for a specific repository type and service id.
	 *
	 * @param type The repository type to look for
	 * @param repositoryServiceId The repository service identifier to match against
	 * @return The list of repository services found.  If no repository services found, an empty list is returned.
	 */
	List<IRepositoryService> getRepositoryServices(RepositoryType type, RepositoryServiceId repositoryServiceId);

	/**
	 * Locates a repository service instance for a specific repository type, and service and repository item type.
	 *
	 * @param type The repository type to look for
	 * @param repositoryServiceId The repository service identifier to match against
	 * @param repositoryItemType The repository item type to match against
	 * @return The repository service, or {@code null} if not available
	 */
	IRepositoryService getRepositoryService(RepositoryType type, RepositoryServiceId repositoryServiceId,
			RepositoryItemType repositoryItemType);

	/**
	 * @return A list of all the registered repositories of all types ({@link IRepositoryContentAccess}).
	 */
	List<IRepositoryContentAccess> getAllRepositories();

}
