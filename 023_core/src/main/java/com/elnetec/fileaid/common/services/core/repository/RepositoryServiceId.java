/*
 * Value naming a repository service by one string; equality, hashing and toString all use that
 * string, so equal ids act as the same map key.
 */
package com.elnetec.fileaid.common.services.core.repository;

import java.util.Objects;

public class RepositoryServiceId {

	private final String repositoryServiceId;

	public RepositoryServiceId(String repositoryServiceId) {
		this.repositoryServiceId = repositoryServiceId;
	}

	public String getRepositoryServiceId() {
		return repositoryServiceId;
	}

	@Override
	public int hashCode() {
		return repositoryServiceId != null ? repositoryServiceId.hashCode() : 0;
	}

	@Override
	public boolean equals(Object obj) {
		// A null id equals only another null id and hashes to 0.
		if (!(obj instanceof RepositoryServiceId)) {
			return false;
		}
		RepositoryServiceId compObj = (RepositoryServiceId)obj;
		return Objects.equals(compObj.getRepositoryServiceId(), this.getRepositoryServiceId());
	}

	@Override
	public String toString() {
		return repositoryServiceId;
	}

}
