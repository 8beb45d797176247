/*
 * Represents a V2 data instance that pairs a data definition with a data locator, each stored in a
 * MarshallableObjectWrapper that JAXB binds as an element. The typed setters accept a data
 * definition and a connectable resource, while the getters return plain IVersionableObject values.
 * Upgrading upgrades each present part to the target's model version and rewraps it on the target,
 * and equality and hashing compare the two unwrapped parts.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataDefinition;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * With field access, only the two wrapper fields appear in the XML, as DATA_INST_DATA_DEF and
 * DATA_LOCATOR.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableDataInstance extends BaseVersionableObject implements IVersionableDataInstance {

    /**
     * Every instance, including ones JAXB creates when reading XML, starts at the V2 model
     * version.
     */
    public MarshallableDataInstance() {
	super(V2_VersionDef.V2_MODEL_VERSION);
    }

    @Override
    protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
	// The base class copies its state first; a target that is not a MarshallableDataInstance makes
	// the next cast throw ClassCastException.
	super.cloneContentTo(target, upgrader);

	MarshallableDataInstance mTarget = (MarshallableDataInstance) target;
	// The getters below return null when a wrapper is not set, so absent parts are skipped.
	if (this.getDataDef() != null) {
	    // The upgraded result is wrapped directly, so no cast back to IVersionableDataDefinition
	    // is needed.
	    mTarget.setDataDefWrapper(new MarshallableObjectWrapper(this.getDataDef().upgrade(
		    target.getModelVersion(), upgrader)));
	}

	if (this.getDataLocator() != null) {
	    mTarget.setDataLocatorWrapper(new MarshallableObjectWrapper(this.getDataLocator().upgrade(
		    target.getModelVersion(), upgrader)));
	}
    }

    @XmlElement(name = "DATA_INST_DATA_DEF")
    private MarshallableObjectWrapper dataDefWrapper;

    public MarshallableObjectWrapper getDataDefWrapper() {
	return this.dataDefWrapper;
    }

    public IVersionableObject getDataDef() {
	// Returns null if no wrapper is set, like the null-safe getters in the sibling classes.
	return this.dataDefWrapper != null ? this.dataDefWrapper.getObject() : null;
    }

    public void setDataDefWrapper(MarshallableObjectWrapper dataDefWrapper) {
	this.dataDefWrapper = dataDefWrapper;
    }

    public void setDataDef(IVersionableDataDefinition dataDefinition) {
	// Replaces any previous wrapper; the locator setter below behaves the same way.
	this.dataDefWrapper = new MarshallableObjectWrapper(dataDefinition);
    }

    @XmlElement(name = "DATA_LOCATOR")
    private MarshallableObjectWrapper dataLocatorWrapper;

    public MarshallableObjectWrapper getDataLocatorWrapper() {
	return this.dataLocatorWrapper;
    }

    public IVersionableObject getDataLocator() {
	return this.dataLocatorWrapper != null ? this.dataLocatorWrapper.getObject() : null;
    }

    public void setDataLocatorWrapper(MarshallableObjectWrapper dataLocatorWrapper) {
	this.dataLocatorWrapper = dataLocatorWrapper;
    }

    /**
     * The locator is a connectable resource, kept in the DATA_LOCATOR wrapper.
     */
    public void setDataLocator(IVersionableConnectableResource connectableResource) {
	this.dataLocatorWrapper = new MarshallableObjectWrapper(connectableResource);
    }

    @Override
    public String toString() {
	// Prints the definition's text, or "{null}" when the wrapper holds no object.
	return (this.dataDefWrapper.getObject() != null ? this.dataDefWrapper.getObject().toString() : "{null}");
    }

    @Override
    public int hashCode() {
	// Combines definition and locator with multiplier 17. Both getters return null for an
	// absent wrapper.
	int hc = Objects.hashCode(this.getDataDef());
	// Example: a definition hash of 2 and no locator give 17 * 2 + 0 = 34.
	hc = 17 * hc + Objects.hashCode(this.getDataLocator());

	return hc;
    }

    @Override
    public boolean equals(Object o) {
	// Instance check first; then definition and locator are compared by value through
	// Objects.equals, which treats two nulls as equal.
	if (o == null || (!(o instanceof MarshallableDataInstance))) {
	    return false;
	}

	MarshallableDataInstance other = (MarshallableDataInstance) o;
	if (!Objects.equals(this.getDataDef(), other.getDataDef())) {
	    return false;
	}
	if (!Objects.equals(this.getDataLocator(), other.getDataLocator())) {
	    return false;
	}
	return true;
    }

}
