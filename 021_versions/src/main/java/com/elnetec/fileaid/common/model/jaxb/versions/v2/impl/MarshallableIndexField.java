/*
 * Describes one column of an index in the version-2 XML model: a sort direction plus a field id.
 * The id is stored in a MarshallableObjectWrapper so JAXB can write it as a nested INDEX_FIELD_ID
 * element. cloneContentTo copies the direction and hands the same field id object to the target,
 * which wraps it in a new wrapper.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableFieldId;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexField;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIndexField extends BaseVersionableObject implements IVersionableIndexField {
	public MarshallableIndexField() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// target must be a MarshallableIndexField for this cast to succeed.
		MarshallableIndexField mTarget = (MarshallableIndexField) target;
		mTarget.setSortAscending(isSortAscending());
		mTarget.setFieldId(getFieldId());
	}

	@XmlAttribute(name = "IsAscending")
	private Boolean isAscending;

	@XmlElement(name = "INDEX_FIELD_ID")
	private MarshallableObjectWrapper fieldIdWrapper;

	/**
	 * Unwraps the field id, returning null when none was set.
	 */
	public IVersionableFieldId getFieldId() {
		return fieldIdWrapper != null ? (IVersionableFieldId) fieldIdWrapper.getObject() : null;
	}
	
	public void setFieldId(IVersionableFieldId fieldId) {
		// Passing null clears the wrapper instead of wrapping null.
		fieldIdWrapper = (fieldId != null) ? new MarshallableObjectWrapper(fieldId) : null;
	}

	public boolean isSortAscending() {
		// Unboxes the stored Boolean, so the direction must have been set, by setSortAscending or
		// by unmarshalling, before it is read.
		return isAscending;
	}
	
	public void setSortAscending(boolean isAscending) {
		this.isAscending = isAscending;
	}

	@Override
	public int hashCode() {
		// Takes the wrapper's hash (0 if there is no wrapper) and adds 17 for ascending order.
		return ((fieldIdWrapper != null) ? fieldIdWrapper.hashCode() : 0) + (isAscending ? 17 : 0);
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof MarshallableIndexField)) {
			return false;
		}
		MarshallableIndexField ixFld = (MarshallableIndexField) o;
		if (!Objects.equals(getFieldId(), ixFld.getFieldId())) {
			return false;
		}
		// After the null-safe field id check, the direction is compared as a primitive.
		return isSortAscending() == ixFld.isSortAscending();
	}
}
