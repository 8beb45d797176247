/*
 * Holds an unordered collection of data keys for the version 2 model, each wrapped so JAXB writes
 * it as a DATA_KEY_LIST_ENTRY element. cloneContentTo upgrades every key to the target's model
 * version and adds it to a target of the same class. equals compares the unwrapped keys as sets,
 * so the order in which keys were added plays no part.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKeyList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * Marshallable Data Key List
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataKeyList extends BaseVersionableObject implements IVersionableDataKeyList {
	
	@XmlElement(name = "DATA_KEY_LIST_ENTRY")
	private Set<MarshallableObjectWrapper> dataKeyWrappers = new HashSet<MarshallableObjectWrapper>();
	
	public MarshallableDataKeyList() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}
	
	@Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The target must be a MarshallableDataKeyList or this cast throws ClassCastException.
		MarshallableDataKeyList mTarget = (MarshallableDataKeyList) target;
		
		if (getDataKeys() != null) {
			for (IVersionableDataKey datakey : getDataKeys()) {
				mTarget.addDataKey((IVersionableDataKey) datakey.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}
	
	public void addDataKey(IVersionableDataKey dataKey) {
		dataKeyWrappers.add(new MarshallableObjectWrapper(dataKey));
	}

	/**
	 * Unwraps into a new HashSet on each call, so keys that are equal by their own equals appear
	 * once in the result. Changes to the returned set do not reach the stored wrappers; addDataKey
	 * is the way to add a key.
	 */
	public Set<IVersionableDataKey> getDataKeys() {
		Set<IVersionableDataKey> keys = new HashSet<IVersionableDataKey>();
		for (MarshallableObjectWrapper objectWrapper : dataKeyWrappers) {
			keys.add((IVersionableDataKey) objectWrapper.getObject());
		}
		
		return keys;
	}
	
	@Override
	public int hashCode() {
		int hc = 0;
		// Set iteration order is not fixed, so an order-independent sum is used to keep equal
		// lists at the same hash code.
		for (IVersionableDataKey dataKey : getDataKeys()) {
			hc += dataKey.hashCode();
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallableDataKeyList)) {
			// Set equality ignores order and relies on each key's own equals and hashCode, so two
			// lists holding equal keys compare equal.
			return Objects.equals(getDataKeys(), ((MarshallableDataKeyList) o).getDataKeys());
		}else{
			return false;
		}
	}

}
