/*
 * Identifies a repository type by an id string; instances with the same id are equal and hash
 * alike, which lets the registries find stores and content access by type.
 */
package com.elnetec.fileaid.common.services.core.repository;

import java.util.Objects;

/**
 * <p>Uniquely identifies the type of repository.</p>
 *
 * @see IRepositoryItem
 */
public class RepositoryType {

	private final String repositoryTypeId;

	public RepositoryType(String repositoryTypeId) {
		this.repositoryTypeId = repositoryTypeId;
	}

	public String getRepositoryTypeId() {
		return repositoryTypeId;
	}

	@Override
	public int hashCode() {
		// A null id hashes to 0 and equals only another null id, and toString then returns null.
		return repositoryTypeId != null ? repositoryTypeId.hashCode() : 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RepositoryType)) {
			return false;
		}
		RepositoryType compObj = (RepositoryType)obj;
		return Objects.equals(compObj.getRepositoryTypeId(), this.getRepositoryTypeId());
	}

	@Override
	public String toString() {
		return repositoryTypeId;
	}

}
