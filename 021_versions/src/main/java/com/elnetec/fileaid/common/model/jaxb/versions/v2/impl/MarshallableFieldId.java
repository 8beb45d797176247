/*
 * Identifies a field of the version 2 model by its name, written as the FieldName attribute.
 * cloneContentTo copies the name to a target of the same class, and equals and hashCode both
 * depend only on that name.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Marshallable Field Id
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableFieldId extends BaseVersionableObject implements IVersionableFieldId {
	
	@XmlAttribute(name = "FieldName")
	private String fieldName;
	
	public MarshallableFieldId() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}
	
	@Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The target must be a MarshallableFieldId or this cast throws ClassCastException.
		MarshallableFieldId mTarget = (MarshallableFieldId) target;
		mTarget.setFieldName(getFieldName());
	}
	
	public String getFieldName() {
		return fieldName;
	}
	
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	
	@Override
	public int hashCode() {
		// A null name hashes to 0, consistent with equals treating two null names as equal.
		return fieldName != null ? fieldName.hashCode() : 0;
	}
	
	@Override
	public boolean equals(Object o) {
		// Uses instanceof, so a subclass instance with the same name also compares equal.
		if (o != null && (o instanceof MarshallableFieldId)) {
			MarshallableFieldId other = (MarshallableFieldId) o;
			return Objects.equals(getFieldName(), other.getFieldName());
		}else{
			return false;
		}
	}

}
