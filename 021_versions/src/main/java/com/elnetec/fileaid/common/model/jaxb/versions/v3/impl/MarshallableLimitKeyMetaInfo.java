/*
 * Keeps a list of limit keys for version-3 metadata, stored for XML as LIMIT_KEY elements that
 * each hold a wrapper around a key object. Callers work with unwrapped keys: the getter builds a
 * fresh unwrapped list on each call and the setter replaces the stored wrappers, so the wrapper
 * list itself is never handed out. Hashing, equality and text output all go through the unwrapped
 * list, and the object reports itself as limit-key meta information.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLimitKeyMetaInfo extends BaseVersionableObject implements IVersionableLimitKeyMetaInfo {
	@XmlElement(name = "LIMIT_KEY") 
	private List<MarshallableObjectWrapper> limitKeyList;
	
	public MarshallableLimitKeyMetaInfo() {
		super(V3_VersionDef.V3_MODEL_VERSION);
		// Starting with an empty list lets the getter and the setter iterate without null checks.
		limitKeyList = new ArrayList<MarshallableObjectWrapper>();
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		MarshallableLimitKeyMetaInfo mTarget = (MarshallableLimitKeyMetaInfo)target;
		// The target receives new wrappers around the same key objects; the keys themselves are
		// not passed through upgrade.
		mTarget.setLimitKeyList(getLimitKeyList());
	}
	
	public List<IVersionableLimitKey> getLimitKeyList() {
		List<IVersionableLimitKey> limitKeys = new ArrayList<IVersionableLimitKey>();
		for (MarshallableObjectWrapper objectWrapper: limitKeyList) {
			// Each wrapped object must implement IVersionableLimitKey, or the cast throws
			// ClassCastException. Changes to the returned list do not reach the stored list.
			limitKeys.add((IVersionableLimitKey)objectWrapper.getObject());
		}
		return limitKeys;		
	}

	public void setLimitKeyList(List<IVersionableLimitKey> limitKeys) {
		// Clearing first makes this a full replacement; a null argument throws
		// NullPointerException in the loop, after the old entries have been removed.
		limitKeyList.clear();
		for (IVersionableLimitKey limitKey: limitKeys) {
			limitKeyList.add(new MarshallableObjectWrapper(limitKey));
		}
	}
	
	public MetaInfoType getInfoType() {
		return MetaInfoType.LIMIT_KEY_INFO;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (IVersionableLimitKey limitKey: getLimitKeyList()) {
			if (sb.length() > 0) {
				sb.append("\n");
			}
			sb.append(new StringBuilder("Limit Key: ").append(Objects.toString(limitKey.toString())).toString());
		}
		return sb.toString();
	}
	
	@Override
	public int hashCode() {
		// List hashing and equality depend on order, so the same keys in a different order make an
		// unequal object.
		return getLimitKeyList().hashCode();
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableLimitKeyMetaInfo)) {
			return false;
		}
		MarshallableLimitKeyMetaInfo other = (MarshallableLimitKeyMetaInfo) o;		
		return Objects.equals(getLimitKeyList(), other.getLimitKeyList());
	}
}
