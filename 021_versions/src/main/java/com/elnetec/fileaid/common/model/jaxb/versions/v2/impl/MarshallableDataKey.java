/*
 * Holds one data key of the version 2 model: a name, primary and unique flags, and an ordered list
 * of field ids. Each field id is stored in a MarshallableObjectWrapper so JAXB writes it as a
 * KEY_FIELD_ID element. cloneContentTo copies the name and flags to a target of the same class,
 * then upgrades each field id to the target's model version before adding it. equals and hashCode
 * both depend on the field ids in list order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKey;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Marshallable DataKey
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataKey extends BaseVersionableObject implements IVersionableDataKey {
	
	@XmlAttribute(name = "Name")
	private String name;
	
	/**
	 * Kept as a nullable Boolean so a missing IsPrimary attribute reads as false through
	 * isPrimary. Once setPrimary runs the value is non-null, so JAXB writes the attribute even
	 * when it is false.
	 */
	@XmlAttribute(name = "IsPrimary")
	private Boolean isPrimary;
	
	@XmlAttribute(name = "IsUnique")
	private Boolean isUnique;
	
	@XmlElement(name = "KEY_FIELD_ID")
	private List<MarshallableObjectWrapper> fieldIdWrappers = new ArrayList<MarshallableObjectWrapper>();
	
	public MarshallableDataKey() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}
	
	@Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The target must be a MarshallableDataKey or this cast throws ClassCastException.
		MarshallableDataKey mTarget = (MarshallableDataKey) target;
		
		mTarget.setName(getName());
		mTarget.setPrimary(isPrimary());
		mTarget.setUnique(isUnique());
		
		if (getFieldIds() != null) {
			for (IVersionableFieldId fieldId : getFieldIds()) {
				mTarget.addFieldId((IVersionableFieldId) fieldId.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public boolean isPrimary() {
		return isPrimary != null ? isPrimary.booleanValue() : false;
	}
	
	public void setPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public boolean isUnique() {
		return isUnique != null ? isUnique.booleanValue() : false;
	}

	public void setUnique(boolean isUnique) {
		this.isUnique = isUnique;
	}

	public void addFieldId(IVersionableFieldId fieldId) {
		fieldIdWrappers.add(new MarshallableObjectWrapper(fieldId));
	}
	
	/**
	 * Builds a fresh list of unwrapped field ids on each call, so adding to the returned list does
	 * not change this key; addFieldId is the way to add one.
	 */
	public List<IVersionableFieldId> getFieldIds() {
		if (fieldIdWrappers != null) {
			List<IVersionableFieldId> fieldIds = new ArrayList<IVersionableFieldId>();
			for (MarshallableObjectWrapper fieldIdWrapper : fieldIdWrappers) {
				fieldIds.add((IVersionableFieldId) fieldIdWrapper.getObject());
			}
			
			return fieldIds;
		}else{
			return null;
		}
	}
	
	@Override
	public int hashCode() {
		// Folds the field hashes in order: for name hash n and fields a then b, the result is 49n
		// + 7a + b. The flags are left out, which still keeps equal keys at equal hashes.
		int hc = (getName() != null ? getName().hashCode() : 0);
		for (IVersionableFieldId fld : getFieldIds()) {
			hc = 7 * hc + fld.hashCode();
		}
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o != null && (o instanceof MarshallableDataKey)) {
			MarshallableDataKey key = (MarshallableDataKey) o;
			
			if (Objects.equals(getName(), key.getName()) == false) {
				return false;
			}
			if (isPrimary() != key.isPrimary()) {
				return false;
			}
			if (isUnique() != key.isUnique()) {
				return false;
			}
			if (Objects.equals(getFieldIds(), key.getFieldIds()) == false) {
				return false;
			}
			
			return true;
		}else{
			return false;
		}
	}

}
