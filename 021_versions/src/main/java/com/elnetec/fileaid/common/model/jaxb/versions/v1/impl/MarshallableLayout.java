/*
 * Holds an ordered list of layout entries, each a field or a nested field group, wrapped so JAXB
 * can write them as LAYOUT_ENTRY elements. The add methods wrap entries on the way in, and the
 * lookup methods unwrap them on the way out. cloneContentTo walks the list and upgrades every
 * field and group to the target's version. Equality and hashing depend only on the entries and
 * their order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayout;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutField;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableLayoutFieldGroup;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLayout extends BaseVersionableObject implements IVersionableLayout {

	/**
	 * Each wrapper carries one entry. The constructor creates the list empty, so add calls work
	 * right away.
	 */
	@XmlElement(name = "LAYOUT_ENTRY")	
	private List<MarshallableObjectWrapper> layoutEntryList;
	
	public MarshallableLayout() {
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
		MarshallableLayout mTarget = (MarshallableLayout)target;
		
		// Entries are upgraded one at a time to the target's model version and appended in the
		// same order. An entry that is neither a field nor a group is not carried over. The
		// target's list is appended to, so any entries it already holds stay in front.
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
	
	/**
	 * Field groups among the entries are skipped. Returns null when no name matches, and a null
	 * name throws.
	 */
	public IVersionableLayoutField getLayoutField(String keyColumnName) {
		for (MarshallableObjectWrapper wrapper : layoutEntryList) {
			// Checks the concrete field class, so groups are passed over and the fields inside
			// nested groups are not searched.
			if (!(wrapper.getObject() instanceof MarshallableLayoutField)) {
				continue;
			}
			MarshallableLayoutField field = (MarshallableLayoutField)wrapper.getObject();
			// The first matching field in list order wins. A null key matches nothing, because
			// equals(null) is false.
			if(field.getName().equals(keyColumnName)) {
				return field;
			}
		}
		return null;
	}
	
	

	/**
	 * The index counts every entry, groups included, and the entry at that position is cast to a
	 * field. An index outside the list throws IndexOutOfBoundsException.
	 */
	public IVersionableLayoutField getLayoutField(int i) {
		MarshallableObjectWrapper objectWrapper = layoutEntryList.get(i);
		return (IVersionableLayoutField)objectWrapper.getObject();
	}

	@Override
	public int hashCode() {
		int hc = 0;

		// Order matters: entries hashing 5 then 3 give 13 × 5 + 3 = 68, while 3 then 5 give 13 × 3
		// + 5 = 44.
		for (MarshallableObjectWrapper layoutEntry : layoutEntryList) {
			hc = 13 * hc + layoutEntry.getObject().hashCode();
		}

		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableLayout)) {
			return false;
		}

		MarshallableLayout other = (MarshallableLayout) o;

		return (Objects.equals(this.getLayoutEntryList(), other.getLayoutEntryList()));
	}
}
