/*
 * Describes one resource on a host by a URI string and a ResourceType, stored as XML attributes of
 * a version 1 model object. init fills both values, and cloneContentTo carries them to the target
 * of a version upgrade. equals and hashCode agree on the same two values.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHostResource extends BaseVersionableObject implements IVersionableHostResource {
		
	@XmlAttribute(name = "HostResourceURIAsString")
	private String hostResourceURIAsString;
	
	@XmlAttribute(name="Type")
	private ResourceType resourceType;
	
	public MarshallableHostResource() {
		super(V1_VersionDef.V1_MODEL_VERSION);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		
		// Base state is copied before the two attributes. The target must be a
		// MarshallableHostResource or the cast fails.
		super.cloneContentTo(target, upgrader);
		MarshallableHostResource mTarget = (MarshallableHostResource)target;
		
		mTarget.setHostResourceURIAsString(getHostResourceURIAsString());
		mTarget.setResourceType(getResourceType());
	}
	
	/**
	 * Overwrites both values, and a null is stored as given.
	 */
	public void init(String hostResourceURIAsString, ResourceType resourceType){
		this.hostResourceURIAsString = hostResourceURIAsString;
		this.resourceType = resourceType;
	}
	
	public ResourceType getResourceType() {
		return this.resourceType;
	}
	
	public void setResourceType(ResourceType type) {
		this.resourceType = type;
	}
	
	public String getHostResourceURIAsString() {
		return this.hostResourceURIAsString;
	}
	
	public void setHostResourceURIAsString(String hostResourceURI) {
		this.hostResourceURIAsString = hostResourceURI;
	}
	
	@Override
	public int hashCode() {
		// Uses the enum ordinal instead of its hashCode, so the hash is the same from run to run
		// but changes if the constants are reordered. Example: ordinal 2 with a null URI gives 17
		// × 2 + 0 = 34.
		int hc = getResourceType() != null ? getResourceType().ordinal() : 0;
		hc = 17 * hc + Objects.hashCode(getHostResourceURIAsString());
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o == null || !(o instanceof MarshallableHostResource)) {
			return false;
		}
		
		MarshallableHostResource other = (MarshallableHostResource)o;
		return (Objects.equals(this.getResourceType(), other.getResourceType())
				&& Objects.equals(this.getHostResourceURIAsString(), other.getHostResourceURIAsString()));
	}
}
