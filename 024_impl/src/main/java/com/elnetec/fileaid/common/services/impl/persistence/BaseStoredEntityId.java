package com.elnetec.fileaid.common.services.impl.persistence;

import com.elnetec.fileaid.common.services.core.persistence.IStoredEntityId;

/**
 * Base of the stored entity ids; ids are equal only when they are of the same class, which
 * subclasses narrow further by their own fields.
 */
public abstract class BaseStoredEntityId implements IStoredEntityId {

	@Override
	public int hashCode() {
		// Hashes the class name, so all equal ids share a hash, and that hash is the same on every
		// run. Subclasses that narrow equals may keep it, at the cost of collisions.
		return getClass().getName().hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An exact class match rather than instanceof, so a subclass id never equals a
		// parent-class id.
		return o != null && getClass() == o.getClass();
	}
}
