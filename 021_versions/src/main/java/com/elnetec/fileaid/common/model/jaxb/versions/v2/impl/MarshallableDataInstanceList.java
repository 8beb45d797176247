/*
 * Keeps an ordered V2 list of data instances, each wrapped in a MarshallableObjectWrapper and
 * bound as a repeated DATA_INSTANCE_LIST_ENTRY element. Entries are added one at a time through
 * addDataInstance and read back either by index or as a newly built list of unwrapped instances.
 * Upgrading walks the current entries in order and appends each upgraded instance to the target,
 * so the target keeps the same order. Equality and hashing both depend on that order.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstanceList;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstanceList extends BaseVersionableObject implements IVersionableDataInstanceList {

    @SuppressWarnings("unused")
    @XmlTransient
    private final static String CLASS_NAME = MarshallableDataInstanceList.class.getName();

    public MarshallableDataInstanceList() {
	super(V2_VersionDef.V2_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
	// The target must be a MarshallableDataInstanceList; upgraded entries are appended, so
	// anything already in the target's list stays ahead of them.
	super.cloneContentTo(target, upgrader);

	MarshallableDataInstanceList mTarget = (MarshallableDataInstanceList) target;

	for (IVersionableDataInstance dataInstance : this.getDataInstances()) {
	    IVersionableDataInstance targetDataInstance = (IVersionableDataInstance) dataInstance.upgrade(
		    target.getModelVersion(), upgrader);
	    mTarget.addDataInstance(targetDataInstance);
	}
    }

    @XmlElement(name = "DATA_INSTANCE_LIST_ENTRY")
    private List<MarshallableObjectWrapper> dataInstanceWrappers = new ArrayList<MarshallableObjectWrapper>();

    public void addDataInstance(IVersionableDataInstance dataInstance) {
	this.dataInstanceWrappers.add(new MarshallableObjectWrapper(dataInstance));
    }

    public List<MarshallableObjectWrapper> getDataInstanceWrappers() {
	return this.dataInstanceWrappers;
    }

    public void setDataInstanceWrappers(List<MarshallableObjectWrapper> dataInstanceWrappers) {
	this.dataInstanceWrappers = dataInstanceWrappers;
    }

    public int getCount() {
	// Treats a null list, which setDataInstanceWrappers allows, as empty.
	return this.dataInstanceWrappers != null ? this.dataInstanceWrappers.size() : 0;
    }

    public List<IVersionableDataInstance> getDataInstances() {
	// Builds a new list on each call, so changes to the result do not touch the stored wrappers.
	List<IVersionableDataInstance> dataInstances = new ArrayList<IVersionableDataInstance>(this.getCount());
	for (int i = 0, cnt = this.getCount(); i < cnt; i++) {
	    dataInstances.add(this.getDataInstance(i));
	}
	return dataInstances;
    }

    public IVersionableDataInstance getDataInstance(int id) {
	// id is a zero-based position; outside 0 to getCount() - 1, List.get throws
	// IndexOutOfBoundsException.
	return (IVersionableDataInstance) this.dataInstanceWrappers.get(id).getObject();
    }

    @Override
    public int hashCode() {
	// Order-sensitive: hashes 1 then 2 give (0 * 13 + 1) * 13 + 2 = 15, while 2 then 1 give 27; an
	// empty list gives 0.
	int hc = 0;
	if (this.getDataInstances() != null) {
	    for (IVersionableDataInstance dataInstance : this.getDataInstances()) {
		hc *= 13;
		hc += dataInstance.hashCode();
	    }
	}
	return hc;
    }

    @Override
    public boolean equals(Object o) {
	if (o == null || (!(o instanceof MarshallableDataInstanceList))) {
	    return false;
	}

	MarshallableDataInstanceList dl = (MarshallableDataInstanceList) o;
	// List equality compares the unwrapped instances pairwise in order, so the same entries in
	// another order are not equal.
	return Objects.equals(this.getDataInstances(), dl.getDataInstances());
    }

}
