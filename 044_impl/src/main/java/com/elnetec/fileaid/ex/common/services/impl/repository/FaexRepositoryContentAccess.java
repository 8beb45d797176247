/*
 * Supplies the repository registry with the FAEX repositories reported by the manager API. A
 * single eager instance, reached through getInstance(), reads the API's map of persistent stores
 * and keeps those that are IExRepositoryStore. It then either registers them or replaces the
 * registry's FAEX entries with them. A failed refresh clears the FAEX entries before rethrowing,
 * so the registry does not keep an outdated list.
 */
package com.elnetec.fileaid.ex.common.services.impl.repository;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStore;
import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryRegistry;
import com.elnetec.fileaid.common.services.core.repository.RepositoryType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentAccess;
import com.elnetec.fileaid.ex.common.services.core.persistence.repository.IExRepositoryStore;
import com.elnetec.fileaid.ex.common.services.core.serverapi.exceptions.ServerAPIException;
import com.elnetec.fileaid.ex.common.services.impl.serverapi.ManagerAPIProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles FAEX repository and objects for repository
 */
public class FaexRepositoryContentAccess extends BaseRepositoryContentAccess {

	private static final String REPOSITORY_TYPE_FAEX_NAME = "FAEX";
	/**
	 * Shared constants that identify FAEX repositories, and their item type, to the registry and
	 * to other code.
	 */
	public static final RepositoryType REPOSITORY_TYPE_FAEX = new RepositoryType(
			REPOSITORY_TYPE_FAEX_NAME);

	private static final String REPOSITORY_ITEM_TYPE_REPOSITORY_NAME = "Repo";
	public static final RepositoryItemType REPOSITORY_ITEM_TYPE_REPOSITORY = new RepositoryItemType(
			REPOSITORY_ITEM_TYPE_REPOSITORY_NAME);

	/**
	 * Created eagerly when the class loads; the private constructor keeps it the only instance.
	 */
	private static final FaexRepositoryContentAccess instance = new FaexRepositoryContentAccess();

	private FaexRepositoryContentAccess() {
		super(REPOSITORY_TYPE_FAEX);
	}

	public static FaexRepositoryContentAccess getInstance() {
		return instance;
	}

	@Override
	public final RepositoryType getRepositoryType() {
		return REPOSITORY_TYPE_FAEX;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.services.core.repository.
	 * IRepositoryContentAccess#getRepositoryItemType()
	 */
	@Override
	public RepositoryItemType getRepositoryItemType() {
		return REPOSITORY_ITEM_TYPE_REPOSITORY;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.services.core.repository.
	 * IRepositoryContentAccess#registerRepositories()
	 */
	@Override
	public void registerRepositories() throws ServerAPIException {
		// The repository list is fetched before register is called, so an API failure propagates
		// before anything reaches the registry.
		RepositoryRegistry.getInstance().register(getRepositories());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.services.core.repository.
	 * IRepositoryContentAccess#refreshRepositories()
	 */
	@Override
	public void refreshRepositories() throws ServerAPIException {
		try {
			RepositoryRegistry.getInstance().updateRepositories(
					REPOSITORY_TYPE_FAEX, getRepositories());
		} catch (ServerAPIException e) {
			// On failure the FAEX entries are cleared rather than left as they were, and the same
			// exception is rethrown to the caller.
			RepositoryRegistry.getInstance().clearRepositories(
					REPOSITORY_TYPE_FAEX);
			throw e;
		}
	}

	/**
	 * Filters the API's map down to the values that implement IExRepositoryStore. Map keys are
	 * ignored, other kinds of store are dropped without notice, and an empty map gives an empty
	 * list.
	 */
	private List<IRepositoryStore> getRepositories() throws ServerAPIException {
		
		Map<String, IPersistentStore> repMap = ManagerAPIProvider.getInstance().getRepositoryAPI()
				.getRepositories();
		
		List<IRepositoryStore> exRepoStores = new ArrayList<>();
		for(IPersistentStore pStore : repMap.values()) {
			if (pStore instanceof IExRepositoryStore) {
				exRepoStores.add((IExRepositoryStore) pStore);
			}
		}
		
		return exRepoStores;
	}

}
