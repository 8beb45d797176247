package com.elnetec.fileaid.common.services.core.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;

import java.util.List;

/**
 * <p>Registry for the repositories.</p>
 *
 * @see IRepositoryStore
 */
public interface IRepositoryRegistry {

	/**
	 * @param repository The repository instance to register.
	 */
	void register(IRepositoryStore repository);

	/**
	 * Register a list of repositories
	 *
	 * @param repositories A list of repositories to register
	 */
	void register(List<IRepositoryStore> repositories);

	/**
	 * @param repositoryId The argument defines the repository instance to get.
	 * @return The repository store instance.
	 */
	IRepositoryStore get(int repositoryId);

	/**
	 * @return A list of all the registered repositories of all types ({@link IRepositoryStore}).
	 */
	List<IRepositoryStore> getRepositories();


	/**
	 * @param type The repository type to look for
	 * @return A list of all repositories of a particular type.  An empty list is returned if repository type is not found.
	 */
	List<IRepositoryStore> getRepositories(RepositoryType type);

	/**
	 * Clears all repositories of a particular type.
	 * @param type The repository type to clear
	 */
	void clearRepositories(RepositoryType type);

	/**
	 * Updates all repositories of a particular type.
	 * @param type The repository type to update
	 * @param repositories A list of repositories to register for that particular type
	 */
	void updateRepositories(RepositoryType type, List<IRepositoryStore> repositories);

}
