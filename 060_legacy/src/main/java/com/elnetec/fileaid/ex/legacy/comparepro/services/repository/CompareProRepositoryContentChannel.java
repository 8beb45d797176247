package com.elnetec.fileaid.ex.legacy.comparepro.services.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.services.core.repository.RepositoryItemType;
import com.elnetec.fileaid.common.services.impl.repository.BaseRepositoryContentChannel;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;

import java.util.HashSet;
import java.util.Set;

/**
 * A repository content channel implementation for ComparePro content data
 */
public class CompareProRepositoryContentChannel extends BaseRepositoryContentChannel {
	/**
	 * This name identifies the repository item type, and it is not translated.
	 */
	private static final String REPOSITORY_ITEM_TYPE_COMPAREPRO_NAME = "ComparePro"; //$NON-NLS-1$

	// The repository item types we support
	private static final RepositoryItemType REPOSITORY_ITEM_TYPE_COMPAREPRO = new RepositoryItemType(
			REPOSITORY_ITEM_TYPE_COMPAREPRO_NAME, getSupportedPersistableObjectTypes());

	// The singleton instance of this content channel
	private static final CompareProRepositoryContentChannel instance = new CompareProRepositoryContentChannel();

	/**
	 * Constructs a new {@link CompareProRepositoryContentChannel} instance with the provided repository item type
	 **/
	public CompareProRepositoryContentChannel() {
		super(REPOSITORY_ITEM_TYPE_COMPAREPRO);
	}

	/**
	 * Returns the singleton instance of this {@link CompareProRepositoryContentChannel}
	 * 
	 * @return A {@link CompareProRepositoryContentChannel} instance
	 */
	public static CompareProRepositoryContentChannel getInstance() {
		// Other callers can still construct their own channels through the public constructor;
		// this method returns only the shared instance.
		return instance;
	}

	/**
	 * Returns the static repository item for ComparePro
	 * 
	 * @return {@link RepositoryItemType} for ComparePro
	 */
	public static RepositoryItemType getRepositoryItemType() {
		return REPOSITORY_ITEM_TYPE_COMPAREPRO;
	}

	/**
	 * Returns a {@link Set} of {@link IPersistableObjectType} which this {@link IRepositoryContentChannel} implementation supports
	 * 
	 * @return a {@link Set} of {@link IPersistableObjectType}
	 */
	private static Set<IPersistableObjectType> getSupportedPersistableObjectTypes() {
		// Only the specification type is registered; the report, result and log types are left out
		// of this set.
		final Set<IPersistableObjectType> supportedPersistableObjectTypes = new HashSet<IPersistableObjectType>();
		supportedPersistableObjectTypes.add(ExPersistableObjectType.COMPARE_PRO_SPEC);

		return supportedPersistableObjectTypes;
	}

}
