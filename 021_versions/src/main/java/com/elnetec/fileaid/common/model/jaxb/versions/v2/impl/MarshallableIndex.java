/*
 * Describes a named, typed index in the version-2 XML model together with its ordered list of
 * index fields. Each field is stored in a MarshallableObjectWrapper so JAXB can write it as an
 * INDEX_FIELD_LIST_ENTRY element. addField wraps each field on the way in and getFields unwraps it
 * on the way out. During conversion, cloneContentTo copies name and type and upgrades each field
 * to the target's model version.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndex;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexField;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableIndex extends BaseVersionableObject implements IVersionableIndex {
	public MarshallableIndex() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		// target must be a MarshallableIndex for this cast to succeed.
		MarshallableIndex mTarget = (MarshallableIndex) target;
		mTarget.setName(getName());
		mTarget.setType(getType());
		// getFields builds a new list on each call, so with no fields the loop simply runs zero
		// times.
		if (getFields() != null) {
			for (IVersionableIndexField field : getFields()) {
				// Fields are added in source order, so the target keeps the same sequence.
				mTarget.addField((IVersionableIndexField) field.upgrade(target.getModelVersion(), upgrader));
			}
		}
	}

	@XmlAttribute(name = "Name")
	private String name;

	@XmlAttribute(name = "IndexType")
	private IIndex.IndexType type;

	/**
	 * Initialized eagerly, so addField and getFields work on a freshly constructed object without
	 * null checks. The ArrayList keeps insertion order.
	 */
	@XmlElement(name = "INDEX_FIELD_LIST_ENTRY")
	private List<MarshallableObjectWrapper> fieldWrappers = new ArrayList<MarshallableObjectWrapper>();

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public IIndex.IndexType getType() {
		return type;
	}
	
	public void setType(IIndex.IndexType type) {
		this.type = type;
	}

	public void addField(IVersionableIndexField idxFld) {
		fieldWrappers.add(new MarshallableObjectWrapper(idxFld));
	}

	/**
	 * Returns a new list on each call, so changing that list does not change the index; add fields
	 * through addField instead.
	 */
	public List<IVersionableIndexField> getFields() {
		List<IVersionableIndexField> indexFields = new ArrayList<IVersionableIndexField>();
		for (MarshallableObjectWrapper objectWrapper : fieldWrappers) {
			indexFields.add((IVersionableIndexField) objectWrapper.getObject());
		}
		return indexFields;
	}

	@Override
	public int hashCode() {
		// Starts from the name's hash (0 if null) and folds in each field with a factor of 7, in
		// list order. Example: a null name and fields hashing to a and b give 7*a + b. The index
		// type is not used.
		int hc = (getName() != null) ? getName().hashCode() : 0;
		for (IVersionableIndexField idxFld : getFields()) {
			hc = 7 * hc + idxFld.hashCode();
		}
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof MarshallableIndex)) {
			return false;
		} else {
			MarshallableIndex idx = (MarshallableIndex) o;
			if (!Objects.equals(getName(), idx.getName())) {
				return false;
			}
			if (!Objects.equals(getType(), idx.getType())) {
				return false;
			}
			// List equality is order-sensitive, so the same fields in a different order make two
			// indexes unequal.
			if (!Objects.equals(getFields(), idx.getFields())) {
				return false;
			}
			return true;
		}
	}
}
