/*
 * Identifies a persistable object by its name and persistable type, given directly or read once
 * from an IPersistable at construction. Both fields stay mutable through setters, and equality and
 * hashing use exactly these two fields. Changing either field after the moniker is used as a key
 * in a hashed collection means later lookups will no longer find it.
 */
package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.model.core.IPersistable;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.persistence.IPersistableObjectMoniker;

import java.util.Objects;

/**
 * An unique identifying attribute set for a persistable object, specifically consisting of the name and the persistable
 * type.
 */

public class PersistableObjectMoniker implements IPersistableObjectMoniker {

	private String name;
	private IPersistableObjectType type;

	public PersistableObjectMoniker(String name, IPersistableObjectType type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * A null persObj throws NullPointerException here, and any FileAIDModelException from the
	 * getters propagates.
	 */
	public PersistableObjectMoniker(IPersistable persObj) throws FileAIDModelException {
		this.name = persObj.getName();
		this.type = persObj.getPersistableObjectType();
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public IPersistableObjectType getPersistableObjectType() {
		return type;
	}

	public void setPersistableObjectType(IPersistableObjectType type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Type comes first, then the name: a type printing as "T" with name "a" gives "T:a", and a
		// null type or name prints as "null".
		return new StringBuilder(Objects.toString(type)).append(":").append(getName()).toString();
	}

	@Override
	public int hashCode() {

		// Null fields are skipped rather than mixed in as zero. For example, name "a" with a null
		// type gives 13*13 + 97 = 266.
		int hc = 13;
		if (getName() != null) {
			hc = 13 * hc + Objects.hashCode(getName());
		}
		if (getPersistableObjectType() != null) {
			hc = 13 * hc + Objects.hashCode(getPersistableObjectType());
		}
		return hc;
	}

	@Override
	public boolean equals(Object o) {

		// Only this class and its subclasses can be equal, so another IPersistableObjectMoniker
		// implementation with the same name and type is not equal.
		if ((o instanceof PersistableObjectMoniker) == false) {
			return false;
		}

		PersistableObjectMoniker po = (PersistableObjectMoniker) o;

		if (Objects.equals(getName(), po.getName())
				&& Objects.equals(getPersistableObjectType(), po.getPersistableObjectType())) {
			return true;
		}
		return false;
	}

}
