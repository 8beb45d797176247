/*
 * Wraps a block of binary data as an entity, either building a BinaryData from a byte array or
 * holding a given IBinaryData. Equality and hashing depend only on that binary data.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IBinaryData;
import com.elnetec.fileaid.common.model.core.IEmbeddedEntity;

import java.util.Objects;

/**
 * Implementation for {@link IEmbeddedEntity}.
 * 
 */
public class EmbeddedEntity extends Entity implements IEmbeddedEntity {

	private IBinaryData binaryData;

	public EmbeddedEntity(byte[] data) {
		binaryData = new BinaryData(data);
	}

	/**
	 * The reference is stored as given and may be null; toString then returns "{null}" and the
	 * hash is 0.
	 */
	public EmbeddedEntity(IBinaryData data) {
		binaryData = data;
	}

	@Override
	public IBinaryData getBinaryData() {
		return binaryData;
	}

	@Override
	public String toString() {

		if (binaryData != null) {
			return binaryData.toString();
		} else {
			return "{null}";
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(binaryData);
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof IEmbeddedEntity) {
			IEmbeddedEntity other = (IEmbeddedEntity)o;
			return Objects.equals(this.getBinaryData(), other.getBinaryData());
		}
		return false;
	}
}
