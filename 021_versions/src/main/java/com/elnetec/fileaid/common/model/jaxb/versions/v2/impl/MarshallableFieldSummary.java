/*
 * Holds one field's description in the version-2 XML model: name, number, map type, type category,
 * nullability, ambiguity index and an optional list of meta-info objects. JAXB binds all of these
 * straight from the private fields. During a version conversion, cloneContentTo copies these
 * values into another summary and upgrades each meta-info entry to the target's model version
 * instead of copying it as is. The meta-info list is created lazily on the first addMetaInfo call,
 * so it stays null until then. equals and hashCode identify a summary by a subset of these fields.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldSummary;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.FieldTypeCategory;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableFieldSummary extends BaseVersionableObject implements IVersionableFieldSummary {
	/**
	 * Every instance gets the version-2 model version through the base constructor.
	 */
	public MarshallableFieldSummary() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// The base class copies its own state first. The cast then requires target to be a
		// MarshallableFieldSummary, or a ClassCastException follows.
		super.cloneContentTo(target, upgrader);
		MarshallableFieldSummary mTarget = (MarshallableFieldSummary) target;
		mTarget.setFieldName(getFieldName());
		mTarget.setFieldNumber(getFieldNumber());
		mTarget.setMapType(getMapType());
		mTarget.setCategory(getCategory());
		mTarget.setNullable(isNullable());
		mTarget.setAmbiguityIndex(getAmbiguityIndex());
		// With no meta info added, getMetaInfoList returns null, so this guard skips the loop and
		// the target's list also stays null.
		if (getMetaInfoList() != null) {
			for (BaseVersionableObject metaInfo : getMetaInfoList()) {
				// Each entry is upgraded to the target's model version and added one at a time, so
				// the target creates its own wrapper through addMetaInfo.
				mTarget.addMetaInfo((BaseVersionableObject) metaInfo.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}

	@XmlAttribute(name = "FieldName")
	private String fieldName;

	@XmlAttribute(name = "FieldNumber")
	private Integer fieldNumber;

	@XmlAttribute(name = "MapType")
	private String mapType;

	@XmlAttribute(name = "TypeCategory")
	private FieldTypeCategory category;

	@XmlAttribute(name = "Nullable")
	private Boolean isNullable;

	/**
	 * This is an element rather than an attribute because it carries nested objects inside a list
	 * wrapper.
	 */
	@XmlElement(name = "FLD_META_INFO")
	private MarshallableObjectListWrapper metaInfoList;

	
	@XmlAttribute(name = "AmbiguityIndex")
	private Integer ambiguityIndex = null;

	/**
	 * Sets only the name and map type; every other field keeps its current value.
	 */
	public void init(String fieldName, String mapType) {
		this.fieldName = fieldName;
		this.mapType = mapType;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public Integer getFieldNumber() {
		return fieldNumber;
	}

	public void setFieldNumber(Integer fieldNumber) {
		this.fieldNumber = fieldNumber;
	}

	public String getMapType() {
		return mapType;
	}

	public void setMapType(String mapType) {
		this.mapType = mapType;
	}

	public FieldTypeCategory getCategory() {
		return category;
	}

	public void setCategory(FieldTypeCategory category) {
		this.category = category;
	}

	public Boolean isNullable() {
		return isNullable;
	}

	public void setNullable(Boolean isNullable) {
		this.isNullable = isNullable;
	}

	public Integer getAmbiguityIndex() {
		return ambiguityIndex;
	}

	public void setAmbiguityIndex(Integer ambiguityIndex) {
		this.ambiguityIndex = ambiguityIndex;
	}

	public List<BaseVersionableObject> getMetaInfoList() {
		// Returns null, not an empty list, when nothing was ever added.
		return (metaInfoList != null) ? metaInfoList.getObjects() : null;
	}

	public void addMetaInfo(IVersionableObject metaInfo) {
		if (metaInfoList == null) {
			metaInfoList = new MarshallableObjectListWrapper();
		}
		metaInfoList.addObject(metaInfo);
	}

	@Override
	public int hashCode() {
		// Uses only name, number and map type, each of which equals also compares, so equal
		// summaries share a hash. Example: null name, number 2 and null map type give 0*37 + 2*17
		// + 0 = 34.
		return ((fieldName != null) ? fieldName.hashCode() : 0) * 37
				+ ((fieldNumber != null) ? fieldNumber.hashCode() : 0) * 17 + ((mapType != null) ? mapType.hashCode() : 0);
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof MarshallableFieldSummary)) {
			return false;
		}
		MarshallableFieldSummary other = (MarshallableFieldSummary) o;
		if (!Objects.equals(getFieldName(), other.getFieldName())) {
			return false;
		}
		if (!Objects.equals(getFieldNumber(), other.getFieldNumber())) {
			return false;
		}
		if (!Objects.equals(getMapType(), other.getMapType())) {
			return false;
		}
		// Category and ambiguity index are not compared, so two summaries that differ only in
		// those count as equal.
		if (!Objects.equals(isNullable(), other.isNullable())) {
			return false;
		}
		// A summary with a null meta-info list never equals one whose list is present, even if
		// that list is empty.
		if (!Objects.equals(getMetaInfoList(), other.getMetaInfoList())) {
			return false;
		}
		return true;
	}

}
