/*
 * Describes where extracted data comes from: an origin type, an extract specification name, and
 * two optional connectable resources, one for browsing and one for runtime. Each resource is kept
 * in a MarshallableObjectWrapper element. Getters unwrap it, and setters wrap it or clear it on
 * null. cloneContentTo copies the scalar fields and upgrades each present resource to the target's
 * model version. equals compares all four values through the getters.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.loader.model.jaxb.versions.core.IVersionableExtractedDataOrigin;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "EXTRACTED_DATA_ORIGIN")
public class MarshallableExtractedDataOrigin
	extends BaseVersionableObject
	implements IVersionableExtractedDataOrigin {
	public static enum OriginType {
		REPOSITORY, FILE, RDX
	};
	
	/**
	 * JAXB writes the origin type as an attribute holding the constant's name.
	 */
	@XmlAttribute(name = "OriginType")
	private OriginType originType;
	@XmlAttribute(name = "ExtractSpecificationName")
	private String extractSpecificationName;
	@XmlElement(name = "BROWSE_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper browseConnectableResourceWrapper;
	@XmlElement(name = "RUNTIME_CONNECTABLE_RESOURCE")
	private MarshallableObjectWrapper runtimeConnectableResourceWrapper;

	public MarshallableExtractedDataOrigin() {
		super(2);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) 
			throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		// The cast assumes the target is of this same class.
		MarshallableExtractedDataOrigin mTarget = (MarshallableExtractedDataOrigin) target;
		
		mTarget.setOriginType(getOriginType());
		mTarget.setExtractSpecificationName(getExtractSpecificationName());
		// The browse resource is upgraded only when present. The result of upgrade is cast back to
		// the connectable-resource interface and re-wrapped by the setter.
		if (getBrowseConnectableResource() != null)
			mTarget.setBrowseConnectableResource(
					(IVersionableConnectableResource) getBrowseConnectableResource().upgrade(target.getModelVersion(), upgrader));
		// The runtime resource is likewise upgraded only when present; otherwise the target's
		// runtime resource stays unset.
		if (getRuntimeConnectableResource() != null)
			mTarget.setRuntimeConnectableResource(
					(IVersionableConnectableResource) getRuntimeConnectableResource().upgrade(target.getModelVersion(), upgrader));
	}
	
	public OriginType getOriginType() {
		return originType;
	}
	
	public void setOriginType(OriginType originType) {
		this.originType = originType;
	}
	
	public String getExtractSpecificationName() {
		return extractSpecificationName;
	}
	
	public void setExtractSpecificationName(String extractSpecificationName) {
		this.extractSpecificationName = extractSpecificationName;
	}

	public IVersionableConnectableResource getBrowseConnectableResource() {
		// A missing wrapper gives null. The cast assumes the wrapped object implements
		// IVersionableConnectableResource.
		return (IVersionableConnectableResource) (browseConnectableResourceWrapper != null ? browseConnectableResourceWrapper.getObject() : null);
	}

	public void setBrowseConnectableResource(IVersionableConnectableResource browseConnectableResource) {
		// Passing null clears the wrapper, and JAXB then leaves out the
		// BROWSE_CONNECTABLE_RESOURCE element when writing.
		this.browseConnectableResourceWrapper = (browseConnectableResource != null ? new MarshallableObjectWrapper(browseConnectableResource) : null);
	}
	
	public IVersionableConnectableResource getRuntimeConnectableResource() {
		return (IVersionableConnectableResource) (runtimeConnectableResourceWrapper != null ? runtimeConnectableResourceWrapper.getObject() : null);
	}
	
	public void setRuntimeConnectableResource(IVersionableConnectableResource runtimeConnectableResource) {
		// Same null handling as the browse setter, applied to the RUNTIME_CONNECTABLE_RESOURCE
		// element.
		this.runtimeConnectableResourceWrapper = (runtimeConnectableResource != null ? new MarshallableObjectWrapper(runtimeConnectableResource) : null);
	}
	
	@Override
	public boolean equals(Object o) {
		// Base-class state is not part of the comparison; only the four fields below are.
		if (!(o instanceof MarshallableExtractedDataOrigin))
			return false;
		
		MarshallableExtractedDataOrigin extractedDataOrigin = (MarshallableExtractedDataOrigin)o;
		
		if (Objects.equals(getOriginType(), extractedDataOrigin.getOriginType())
				&& Objects.equals(getExtractSpecificationName(), extractedDataOrigin.getExtractSpecificationName())
				&& Objects.equals(getBrowseConnectableResource(), extractedDataOrigin.getBrowseConnectableResource())
				&& Objects.equals(getRuntimeConnectableResource(), extractedDataOrigin.getRuntimeConnectableResource()))
			return true;
		else
			return false;
	}
	
	@Override
	public int hashCode() {
		// Worked example: with a base hash b, origin FILE (hash f) and every other field null, the
		// result is 13*b+f. Each further non-null field multiplies by 13 again before adding its
		// own hash.
		int hc = super.hashCode();
		
		if (getOriginType() != null)
			hc = 13 * hc + getOriginType().hashCode();
		if (getExtractSpecificationName() != null)
			hc = 13 * hc + getExtractSpecificationName().hashCode();
		if (getBrowseConnectableResource() != null)
			hc = 13 * hc + getBrowseConnectableResource().hashCode();
		if (getRuntimeConnectableResource() != null)
			hc = 13 * hc + getRuntimeConnectableResource().hashCode();
		
		return hc;
	}

}
