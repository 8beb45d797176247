/*
 * Process-wide registry of repository stores keyed by store name and kept in name order, with a
 * read-write lock around registration, clearing and the list queries. updateRepositories replaces
 * every store of one type as a single locked step: it clears that type, then registers the new
 * list. This works because the write lock is reentrant, so the nested calls can take it again.
 */
package com.elnetec.fileaid.common.services.core.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * <p>Repository Item Registry</p>
 *
 * @see IRepositoryStore
 */
public class RepositoryRegistry implements IRepositoryRegistry {

	/**
	 * Registering a store whose name is already present replaces the old store, whatever its type.
	 */
	private Map<String, IRepositoryStore> registry;

	private static final RepositoryRegistry instance;
	static {
		instance = new RepositoryRegistry();
	}

	private final ReadWriteLock lock = new ReentrantReadWriteLock();
	
	private RepositoryRegistry() {
		// use a tree map to sort repositories by repository names
		registry = new TreeMap<>();
	}

	public static RepositoryRegistry getInstance() {
		return instance;
	}

	@Override
	public void register(IRepositoryStore repository) {
		lock.writeLock().lock();
		try {
			registry.put(repository.getName(), repository);
		} finally {
			lock.writeLock().unlock();
		}
	}

	@Override
	public void register(List<IRepositoryStore> repositoryList) {
		lock.writeLock().lock();
		try {
			for (IRepositoryStore repository : repositoryList) {
				registry.put(repository.getName(), repository);
			}
		} finally {
			lock.writeLock().unlock();
		}
	}

	@Override
	public IRepositoryStore get(int repositoryId) {
		return registry.get(repositoryId);
	}

	@Override
	public List<IRepositoryStore> getRepositories() {
		// a copy is returned
		lock.readLock().lock();
		try {
			// The copy is taken under the read lock, so callers can loop over it while other
			// threads register or clear stores.
			return new ArrayList<>(registry.values());
		} finally {
			lock.readLock().unlock();
		}
	}

	@Override
	public List<IRepositoryStore> getRepositories(RepositoryType repositoryType) {
		List<IRepositoryStore> repositoriesByType = new ArrayList<>();

		lock.readLock().lock();
		try {
			for (IRepositoryStore repository : registry.values()) {
				// Matches by RepositoryType equality, that is by the type id string.
				if (repository.getType().equals(repositoryType)) {
					repositoriesByType.add(repository);
				}
			}
		} finally {
			lock.readLock().unlock();
		}
		return repositoriesByType;
	}

	@Override
	public void clearRepositories(RepositoryType repositoryType) {
		lock.writeLock().lock();
		try {
			// getRepositories returns a new list, so removing from the map inside this loop leaves
			// the loop undisturbed. Its read lock can be taken because this thread already holds
			// the write lock.
			for (IRepositoryStore repository : getRepositories(repositoryType)) {
				registry.remove(repository.getName());
			}
		} finally {
			lock.writeLock().unlock();
		}
	}

	@Override
	public void updateRepositories(RepositoryType repositoryType, List<IRepositoryStore> repositories) {
		lock.writeLock().lock();
		try {
			// Because clearing comes first, stores of this type that are missing from the new list
			// are dropped, and those in it are added back.
			this.clearRepositories(repositoryType);
			this.register(repositories);
		} finally {
			lock.writeLock().unlock();
		}
	}

	@Override
	public String toString() {
		// extract only the list values
		// the [] is part of the output format
		return registry.values().toString();
	}

}
