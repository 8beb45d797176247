/*
 * Holds a set of indexes in the version-2 XML model. Each index is wrapped in a
 * MarshallableObjectWrapper so JAXB writes it as an INDEX_LIST_ENTRY element. During conversion,
 * cloneContentTo upgrades every index to the target's model version and adds it to the target.
 * Order is not kept, because both the stored wrappers and the returned indexes sit in HashSets.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndex;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIndexList extends BaseVersionableObject implements IVersionableIndexList {
	public MarshallableIndexList() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// target must be a MarshallableIndexList for this cast to succeed.
		MarshallableIndexList mTarget = (MarshallableIndexList) target;
		if (getIndexes() != null) {
			for (IVersionableIndex field : getIndexes()) {
				mTarget.addIndex((IVersionableIndex) field.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}

	@XmlElement(name = "INDEX_LIST_ENTRY")
	private Set<MarshallableObjectWrapper> indexWrappers = new HashSet<MarshallableObjectWrapper>();

	public void addIndex(IVersionableIndex index) {
		indexWrappers.add(new MarshallableObjectWrapper(index));
	}

	public Set<IVersionableIndex> getIndexes() {
		// Builds a new set on each call, so changing it does not change this list; use addIndex
		// instead. Indexes that are equal by their own equals appear only once in the result.
		Set<IVersionableIndex> indexSet = new HashSet<IVersionableIndex>();
		for (MarshallableObjectWrapper objectWrapper : indexWrappers) {
			indexSet.add((IVersionableIndex) objectWrapper.getObject());
		}
		return indexSet;
	}

	@Override
	public int hashCode() {
		// A set's hash is the sum of its elements' hashes, so the result does not depend on
		// iteration order.
		return Objects.hashCode(getIndexes());
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof MarshallableIndexList)) {
			return false;
		}
		return Objects.equals(getIndexes(), ((MarshallableIndexList) o).getIndexes());
	}
}
