/*
 * Holds a pair of field names, one on a parent side and one on a child side, as a v1 model object
 * that JAXB writes as the ParentFieldName and ChildFieldName attributes. Instances are filled
 * through init or the setters and carried into another model version by cloneContentTo. equals and
 * hashCode look only at the two names, so monikers with the same pair are interchangeable in
 * hashed collections.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType (XmlAccessType.FIELD)
public class MarshallableAssociationMoniker extends BaseVersionableObject implements IVersionableAssociationMoniker {
	@XmlAttribute (name="ParentFieldName")
	private String parentFieldName;
	@XmlAttribute (name="ChildFieldName")
	private String childFieldName;
	
	// JAXB needs this no-argument constructor to unmarshal; it stamps each instance with the v1
	// model version.
	public MarshallableAssociationMoniker() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	public void init(String parentFieldName, String childFieldName) {
		this.parentFieldName = parentFieldName;
		this.childFieldName = childFieldName;
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableAssociationMoniker mTarget = (MarshallableAssociationMoniker)target;

		mTarget.setParentFieldName(this.getParentFieldName());	
		mTarget.setChildFieldName(this.getChildFieldName());
	}	
	
	public String getParentFieldName() { return parentFieldName; }
	
	public void setParentFieldName(String parentFieldName) { this.parentFieldName = parentFieldName; }
	
	public String getChildFieldName() { return childFieldName; }
	
	public void setChildFieldName(String childFieldName) { this.childFieldName = childFieldName; }
	
	@Override
	public int hashCode() { return (getParentFieldName() != null ? getParentFieldName().hashCode() : 0) * 37 
			+ (getChildFieldName() != null ? getChildFieldName().hashCode() : 0); }

	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof MarshallableAssociationMoniker) {
			MarshallableAssociationMoniker other = (MarshallableAssociationMoniker)o;
			if (Objects.equals(this.getParentFieldName(), other.getParentFieldName())
					&& Objects.equals(this.getChildFieldName(), other.getChildFieldName()))
				return true;
			
			return false;
		}
		return false;
	}
}
