/*
 * Keeps one process-wide map from repository type to its content access and passes service lookups
 * on to the access registered for that type. Callers reach it through getInstance, and register
 * must run before get or the lookup methods can find anything. A lookup for a type with nothing
 * registered gives an empty list or null, not an error.
 */
package com.elnetec.fileaid.common.services.core.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Repository content access registry.</p>
 */
public class RepositoryContentAccessRegistry implements IRepositoryContentAccessRegistry {

	/**
	 * Keyed by RepositoryType, whose equality compares only the id string, so two separately built
	 * types with the same id reach the same entry.
	 */
	private Map<RepositoryType, IRepositoryContentAccess> registry;

	private static final IRepositoryContentAccessRegistry instance;
	static {
		instance = new RepositoryContentAccessRegistry();
	}

	private RepositoryContentAccessRegistry() {
		registry = new HashMap<>();
	}

	public static IRepositoryContentAccessRegistry getInstance() {
		return instance;
	}

	@Override
	public void register(IRepositoryContentAccess repositoryContentAccess) {
		// A later access that reports an equal repository type replaces the earlier one, so one
		// access is kept per type.
		registry.put(repositoryContentAccess.getRepositoryType(), repositoryContentAccess);
	}

	@Override
	public IRepositoryContentAccess get(RepositoryType type) {
		return registry.get(type);
	}

	@Override
	public List<IRepositoryService> getRepositoryServices(RepositoryType type,
			RepositoryServiceId repositoryServiceId) {
		IRepositoryContentAccess rca = get(type);
		if (rca != null) {
			return rca.getRepositoryServices(repositoryServiceId);
		}
		return new ArrayList<>();
	}

	@Override
	public IRepositoryService getRepositoryService(RepositoryType type,
			RepositoryServiceId repositoryServiceId,
			RepositoryItemType repositoryItemType) {
		IRepositoryContentAccess rca = get(type);
		if (rca != null) {
			return rca.getRepositoryService(repositoryServiceId, repositoryItemType);
		}
		return null;
	}

	@Override
	public List<IRepositoryContentAccess> getAllRepositories() {
		// A new list is returned, so callers can change it without touching the map; its order
		// follows HashMap iteration.
		return new ArrayList<>(registry.values());
	}

}
