package com.elnetec.fileaid.common.services.core.repository;

import com.elnetec.fileaid.common.services.core.persistence.IRepositoryStore;

/**
 * <p>Represents an object located in a {@link IRepositoryStore}.</p>
 * <p>Repository items are very loosely coupled so they can represent any arbitrary information.</p>
 * <p>The {@link IRepositoryContentAccess} can create a hierarchical tree structure of repository item.</p>
 */
public interface IRepositoryItem extends Comparable<IRepositoryItem> {

	/**
	 * @return The item name, e.g. program, file name, etc.  It will not contain any slashes.
	 */
	String getDisplayName();

	/**
	 * @return A plain format description of the repository item.  Will default to {@link #getDisplayName()} unless provided.
	 */
	String getDescription();

	/**
	 * @return The type of repository item.
	 */
	RepositoryItemType getType();

	/**
	 * @return The {@link IRepositoryStore} this item is contained in.  It cannot be {@code null}.
	 */
	IRepositoryStore getParentRepository();

	/**
	 * @return The parent repository item, if any.  Will return {@code null} if part of the root repository store.
	 */
	IRepositoryItem getParentItem();

	/**
	 * @return {@code true} if the repository is executable.
	 */
	boolean isExecutable();

	/**
	 * @return {@code true} if the repository should be lazy loaded, lazy loading postpones retrieving child repository items until it is needed
	 */
	boolean isLazyLoad();

	/**
	 * @return {@code true} if the repository items contains child items.
	 */
	boolean hasChildItems();

	/**
	 * Set the child repository item flag value.
	 * @param hasChildren set to true if it contains any children
	 */
	void setHasChildItems(boolean hasChildren);

}
