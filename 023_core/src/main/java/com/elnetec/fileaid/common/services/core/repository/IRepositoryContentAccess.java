package com.elnetec.fileaid.common.services.core.repository;

import java.util.List;

/**
 * <p>Provides API access to repository content such as repository items.</p>
 */
public interface IRepositoryContentAccess {

	/**
	 * @return A list of all the registered content channels ({@link IRepositoryContentChannel}) for this repository.
	 */
	List<IRepositoryContentChannel> getChannels();

	/**
	 * Returns a list of all the registered content channels that support a particular {@link RepositoryItemType}
	 *
	 * @param repositoryItemType The repository item type to look for
	 * @return The list of repository content channels that support this item type.
	 * An empty list is return if there are no registered channels the support the item type.
	 */
	List<IRepositoryContentChannel> getSupportedChannels(RepositoryItemType repositoryItemType);

	/**
	 * Registers a content channel with this repository.
	 *
	 * @param channel The repository content channel to register
	 */
	void registerChannel(IRepositoryContentChannel channel);

	/**
	 * @return The type of repository this content access supports
	 */
	RepositoryType getRepositoryType();

	/**
	 * @return The type of repository item type this content access supports
	 */
	RepositoryItemType getRepositoryItemType();

	/**
	 * Returns a list of repository service instances for the type of repository this content access is assigned to.
	 * A repository service will only be returned for the repositories supported.
	 *
	 * @param repositoryServiceId The repository service identifier to match against
	 * @return The list of repository services found.  If no repository services found, an empty list is returned.
	 */
	List<IRepositoryService> getRepositoryServices(RepositoryServiceId repositoryServiceId);

	/**
	 * Returns the repository service instance for a single repository item, if supported, otherwise {@code null}.
	 *
	 * @param repositoryServiceId The repository service identifier to match against
	 * @param repositoryItemType The repository item type to match against
	 * @return The repository service, or {@code null} if not supported
	 */
	IRepositoryService getRepositoryService(RepositoryServiceId repositoryServiceId,
			RepositoryItemType repositoryItemType);

	/**
	 * Forces the repositories to refresh their registered items list.
	 *
	 * @throws Exception if there was an active exception encountered during the discovery process, e.g. file system, etc. exceptions.
	 */
	void refreshRepositories() throws Exception;

	/**
	 * Registers the repositories this content access supports with the repository registry.
	 *
	 * @throws Exception if the repositories could not be discovered.
	 */
	void registerRepositories() throws Exception;
}
