/*
 * Defines a V2 data definition that bundles a data info object, an index list and a data key list,
 * each kept in a MarshallableObjectWrapper bound to its own XML element. The getters hand back the
 * unwrapped objects typed only as IVersionableObject, while the setters take the specific
 * interface types, and setMetadataSkeleton fills the data info slot. On upgrade each present part
 * is upgraded to the target's model version and stored on the target through the wrapper setters.
 * Equality and hashing use the three unwrapped parts.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataKeyList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableIndexList;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataDefinition extends BaseVersionableObject implements IVersionableDataDefinition {

    public MarshallableDataDefinition() {
	super(V2_VersionDef.V2_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
	// Base content is copied first; the target must be a MarshallableDataDefinition for the cast
	// below.
	super.cloneContentTo(target, upgrader);

	MarshallableDataDefinition mTarget = (MarshallableDataDefinition) target;
	if (this.getDataInfo() != null) {
	    // Wrapping the upgraded result directly avoids casting it back to the specific interface
	    // the typed setters expect; a missing part is skipped and stays null on the target.
	    mTarget.setDataInfoWrapper(new MarshallableObjectWrapper(this.getDataInfo().upgrade(
		    target.getModelVersion(), upgrader)));
	}

	if (this.getIndexList() != null) {
	    mTarget.setIndexListWrapper(new MarshallableObjectWrapper(this.getIndexList().upgrade(
		    target.getModelVersion(), upgrader)));
	}

	if (this.getDataKeyList() != null) {
	    mTarget.setDataKeyListWrapper(new MarshallableObjectWrapper(this.getDataKeyList().upgrade(
		    target.getModelVersion(), upgrader)));
	}
    }

    /**
     * Bound as DATA_INFO; there is no setDataInfo, so setMetadataSkeleton is the typed way to fill
     * this slot.
     */
    @XmlElement(name = "DATA_INFO")
    private MarshallableObjectWrapper dataInfoWrapper;

    public IVersionableObject getDataInfo() {
	return this.dataInfoWrapper != null ? this.dataInfoWrapper.getObject() : null;
    }

    public void setMetadataSkeleton(IVersionableMetadataSkeleton metadataSkeleton) {
	// Replaces the wrapper on each call, so any previous data info object is dropped.
	this.dataInfoWrapper = new MarshallableObjectWrapper(metadataSkeleton);
    }

    public MarshallableObjectWrapper getDataInfoWrapper() {
	return this.dataInfoWrapper;
    }

    public void setDataInfoWrapper(MarshallableObjectWrapper dataInfoWrapper) {
	this.dataInfoWrapper = dataInfoWrapper;
    }

    /**
     * The key list and index list appear as DATA_DEF_DATA_KEY_LIST and DATA_DEF_INDEX_LIST
     * elements.
     */
    @XmlElement(name = "DATA_DEF_DATA_KEY_LIST")
    private MarshallableObjectWrapper dataKeyListWrapper;

    public IVersionableObject getDataKeyList() {
	return this.dataKeyListWrapper != null ? this.dataKeyListWrapper.getObject() : null;
    }

    public void setDataKeyList(IVersionableDataKeyList dataKeyList) {
	this.dataKeyListWrapper = new MarshallableObjectWrapper(dataKeyList);
    }

    public MarshallableObjectWrapper getDataKeyListWrapper() {
	return this.dataKeyListWrapper;
    }

    public void setDataKeyListWrapper(MarshallableObjectWrapper dataKeyListWrapper) {
	this.dataKeyListWrapper = dataKeyListWrapper;
    }

    @XmlElement(name = "DATA_DEF_INDEX_LIST")
    private MarshallableObjectWrapper indexListWrapper;

    public IVersionableObject getIndexList() {

	// Returns null when no index list element was unmarshalled and none was set.
	if (this.indexListWrapper != null) {
	    return this.indexListWrapper.getObject();
	} else {
	    return null;
	}
    }

    public void setIndexList(IVersionableIndexList indexList) {
	this.indexListWrapper = new MarshallableObjectWrapper(indexList);
    }

    public MarshallableObjectWrapper getIndexListWrapper() {
	return this.indexListWrapper;
    }

    public void setIndexListWrapper(MarshallableObjectWrapper indexListWrapper) {
	this.indexListWrapper = indexListWrapper;
    }

    @Override
    public String toString() {
	// Prints the definition as its data info object's text, or "{null}" when the wrapper holds no
	// object.
	return (this.dataInfoWrapper.getObject() != null ? this.dataInfoWrapper.getObject().toString() : "{null}");
    }

    @Override
    public boolean equals(Object o) {
	// Instance check before the cast; the three parts are compared through their getters, so the
	// wrapper objects themselves need not be equal.
	if (o == null || (!(o instanceof MarshallableDataDefinition))) {
	    return false;
	}

	MarshallableDataDefinition other = (MarshallableDataDefinition) o;
	if (!Objects.equals(this.getDataInfo(), other.getDataInfo())) {
	    return false;
	}
	if (!Objects.equals(this.getIndexList(), other.getIndexList())) {
	    return false;
	}
	if (!Objects.equals(this.getDataKeyList(), other.getDataKeyList())) {
	    return false;
	}
	return true;

    }

    @Override
    public int hashCode() {
	// The index and key list hashes are folded in only when present. Example: data info hash 5, no
	// index list and key list hash 3 give 17 * 5 + 3 = 88; with both lists absent the result is
	// just 5.
	int hc = Objects.hashCode(this.getDataInfo());
	if (this.getIndexList() != null) {
	    hc = 17 * hc + Objects.hashCode(this.getIndexList());
	}
	if (this.getDataKeyList() != null) {
	    hc = 17 * hc + Objects.hashCode(this.getDataKeyList());
	}
	return hc;
    }

}
