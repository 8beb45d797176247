/*
 * Names a group of layout entries that may hold fields and further groups, so layouts form a tree
 * written as nested LAYOUT_ENTRY elements. Entries are wrapped when added. cloneContentTo copies
 * the name and then upgrades each entry to the target's version, which recurses into nested groups
 * through their own upgrade. Equality and hashing use only the entry list, not the name.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLayoutFieldGroup extends BaseVersionableObject implements IVersionableLayoutFieldGroup {
	
	@XmlAttribute(name = "Name")
	private String name;
	
	/**
	 * The constructor starts the list empty. setLayoutEntryList stores the given list object
	 * itself rather than copying it.
	 */
	@XmlElement(name = "LAYOUT_ENTRY")
	private List<MarshallableObjectWrapper> layoutEntryList;
	
	public MarshallableLayoutFieldGroup() {
		super(V1_VersionDef.V1_MODEL_VERSION);
		this.layoutEntryList = new ArrayList<>();
	}
	
	/**
	 * Copies the content of this instance to the specified target during a version upgrade.
	 *
	 * @param target the instance receiving the content
	 * @param upgrader the version upgrader we are operating within
	 * @throws ConversionException if there is a conversion failure
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		
		super.cloneContentTo(target, upgrader);
		MarshallableLayoutFieldGroup mTarget = (MarshallableLayoutFieldGroup)target;
		
		// The name is copied as is, and everything else comes from the wrapped entries below.
		mTarget.setName(this.getName());
		
		// Follows the same order-keeping walk as the layout: each field or group is upgraded and
		// appended to the target, and other entry types are left out.
		for (MarshallableObjectWrapper layoutEntryWrapper : this.getLayoutEntryList()) {
			if (layoutEntryWrapper.getObject() instanceof IVersionableLayoutField) {
				IVersionableLayoutField fld = (IVersionableLayoutField)layoutEntryWrapper.getObject();
				mTarget.addLayoutEntry((IVersionableLayoutField)fld.upgrade(target.getModelVersion(), upgrader));
			} else if (layoutEntryWrapper.getObject() instanceof IVersionableLayoutFieldGroup) {
				IVersionableLayoutFieldGroup fldGrp = (IVersionableLayoutFieldGroup)layoutEntryWrapper.getObject();
				mTarget.addLayoutEntry((IVersionableLayoutFieldGroup)fldGrp.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public List<MarshallableObjectWrapper> getLayoutEntryList() {
		return this.layoutEntryList;
	}
	
	public void setLayoutEntryList(List<MarshallableObjectWrapper> layoutEntryList) {
		this.layoutEntryList = layoutEntryList;
	}
	
	public void addLayoutEntry(IVersionableLayoutField layoutField) {
		this.layoutEntryList.add(new MarshallableObjectWrapper(layoutField));
	}
	
	public void addLayoutEntry(IVersionableLayoutFieldGroup layoutFieldGroup) {
		this.layoutEntryList.add(new MarshallableObjectWrapper(layoutFieldGroup));
	}
	
	@Override
	public int hashCode() {
		int hc = 0;
		
		for(MarshallableObjectWrapper layoutEntry : this.getLayoutEntryList()) {
			// A wrapper holding null adds 0. Example: entries hashing 2 then 4 give 13 × 2 + 4 =
			// 30.
			hc = 13  * hc + Objects.hashCode(layoutEntry.getObject());
		}
		
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o == null || !(o instanceof MarshallableLayoutFieldGroup)) {
			return false;
		}
		
		MarshallableLayoutFieldGroup other = (MarshallableLayoutFieldGroup)o;
		
		// Two groups with different names but equal entries compare equal, which matches hashCode
		// leaving the name out.
		if(!Objects.equals(this.getLayoutEntryList(), other.getLayoutEntryList())) {
			return false;
		}
		
		return true;
	}
}
