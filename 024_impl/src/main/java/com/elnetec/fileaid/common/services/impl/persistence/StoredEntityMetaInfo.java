/*
 * Mutable holder for an entity's description, owner, create and update dates, version and engine
 * compatibility type. It is either built empty and filled through setters, or copied field by
 * field from another IStoredEntityMetaInfo. Two setter overloads take strings and convert them to
 * a RepositoryObjectVersion or an EngineCompatibilityType constant. equals compares all six values
 * through the interface getters, so other implementations can compare equal to this one.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.EngineCompatibilityType;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectVersion;
import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityMetaInfo;
import com.elnetec.fileaid.common.services.impl.repository.RepositoryObjectVersion;

import java.util.Date;
import java.util.Objects;

/**
 * An implementation of the persistable object meta-information.
 */

public class StoredEntityMetaInfo implements IStoredEntityMetaInfo {

	private String description;

	private String owner;

	private Date createDate;
	
	private Date updateDate;
	
	private EngineCompatibilityType engineCompatibilityType;

	private IPersistableObjectVersion version;

	public StoredEntityMetaInfo() {
	}

	/**
	 * Copies every field of the given meta-info, so the copy is equal to its source.
	 */
	public StoredEntityMetaInfo(IStoredEntityMetaInfo metaInfo) {
		// Every value is taken by reference through the setters below, and a null metaInfo throws
		// NullPointerException on this first call.
		setDescription(metaInfo.getDescription());
		setOwner(metaInfo.getOwner());
		setCreateDate(metaInfo.getCreateDate());
		setUpdateDate(metaInfo.getUpdateDate());
		setVersion(metaInfo.getVersion());
		setEngineCompatibilityType(metaInfo.getEngineCompatibilityType());
	}
	
	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@Override
	public String getOwner() {
		return owner;
	}

	@Override
	public void setCreateDate(Date date) {
		// The Date is stored as passed, so if the caller later mutates that Date, this value and
		// the hash code change with it.
		this.createDate = date;
	}

	@Override
	public Date getCreateDate() {
		return createDate;
	}
	
	@Override
	public Date getUpdateDate() {
		return updateDate;
	}

	@Override
	public void setUpdateDate(Date date) {
		this.updateDate = date;
	}

	public IPersistableObjectVersion getVersion() {
		return version;
	}

	public void setVersion(IPersistableObjectVersion version) {
		this.version = version;
	}

	public void setVersion(String version) {
		// Replaces any previous version object with a new RepositoryObjectVersion built from the
		// string.
		this.version = new RepositoryObjectVersion(version);
	}
	
	public EngineCompatibilityType getEngineCompatibilityType() {
		return engineCompatibilityType;
	}

	public void setEngineCompatibilityType(EngineCompatibilityType type) {
		this.engineCompatibilityType = type;
	}	
	
	public void setEngineCompatibilityType(String type) {
		// valueOf accepts only the exact constant name. Any other string throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.engineCompatibilityType = EngineCompatibilityType.valueOf(type);
	}	
	

	@Override
	public String toString() {
		// Unset fields appear as "null" in the text.
		return new StringBuilder("Version: ").append(getVersion()).append(", Description: ").append(getDescription())
				.append(", Owner: ").append(getOwner()).append(", Create Date: ").append(getCreateDate())
				.append(", Update Date: ").append(getUpdateDate())
				.append(", Engine Compatibility: ").append(getEngineCompatibilityType())
				.toString();
	}

	@Override
	public int hashCode() {
		// Each non-null field's hash is weighted by its own factor (47, 43, 37, 31, 29, and 1 for
		// the compatibility type), and null fields add 0. The class hash times 97 is added, so an
		// empty instance hashes to getClass().hashCode() * 97.
		return getClass().hashCode() * 97 + (getVersion() != null ? getVersion().hashCode() : 0) * 47
				+ (getDescription() != null ? getDescription().hashCode() : 0) * 43
				+ (getOwner() != null ? getOwner().hashCode() : 0) * 37
				+ (getCreateDate() != null ? getCreateDate().hashCode() : 0) * 31
				+ (getUpdateDate() != null ? getUpdateDate().hashCode() : 0) * 29
				+ (getEngineCompatibilityType() != null ? getEngineCompatibilityType().hashCode() : 0);
	}

	@Override
	public boolean equals(Object o) {
		// Any IStoredEntityMetaInfo implementation is accepted here, not only this class.
		if (o == null || (o instanceof IStoredEntityMetaInfo) == false) {
			return false;
		}
		IStoredEntityMetaInfo other = (IStoredEntityMetaInfo) o;
		if (Objects.equals(getVersion(), other.getVersion())
				&& Objects.equals(getDescription(), other.getDescription())
				&& Objects.equals(getOwner(), other.getOwner())
				&& Objects.equals(getCreateDate(), other.getCreateDate())
				&& Objects.equals(getUpdateDate(), other.getUpdateDate())
				&& Objects.equals(getEngineCompatibilityType(), other.getEngineCompatibilityType())) {
			return true;
		} else {
			return false;
		}
	}
}
