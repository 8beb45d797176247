/*
 * Value object naming a repository item type, with an optional set of the persistable object types
 * it supports. Equality and hashing rest on the name string alone.
 */
package com.elnetec.fileaid.common.services.core.repository;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;

import java.util.Objects;
import java.util.Set;

/**
 * <p>Identifies a repository item type.</p>
 *
 */
public class RepositoryItemType {

	private final String repositoryItemType;
	private final Set<IPersistableObjectType> supportedPersistableObjectTypes;
	
	public RepositoryItemType(String repositoryItemType, Set<IPersistableObjectType> supportedPersistableObjectTypes) {
		this.repositoryItemType = repositoryItemType;
		this.supportedPersistableObjectTypes = supportedPersistableObjectTypes;
	}

	public RepositoryItemType(String repositoryItemType) {
		// Leaves the supported set null, so getSupportedPersistableObjectTypes returns null for
		// types built this way.
		this(repositoryItemType, null);
	}

	public String getRepositoryItemType() {
		return repositoryItemType;
	}

	public Set<IPersistableObjectType> getSupportedPersistableObjectTypes() {
		return supportedPersistableObjectTypes;
	}

	@Override
	public int hashCode() {
		// Hashes only the name so it agrees with equals; a null name hashes to 0.
		return repositoryItemType != null ? repositoryItemType.hashCode() : 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof RepositoryItemType)) {
			return false;
		}
		RepositoryItemType compObj = (RepositoryItemType)obj;
		// The supported-types set is ignored, so two types with the same name but different sets
		// are equal, for example as map keys or set members.
		return Objects.equals(compObj.getRepositoryItemType(), this.getRepositoryItemType());
	}

	@Override
	public String toString() {
		return repositoryItemType;
	}

}
