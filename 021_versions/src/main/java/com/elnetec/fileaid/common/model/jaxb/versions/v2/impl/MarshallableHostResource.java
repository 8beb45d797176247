/*
 * Pairs a host resource URI, held as a string, with its ResourceType in the version-2 XML model.
 * JAXB writes both as attributes named HostResourceURIAsString and Type. During conversion,
 * cloneContentTo copies both values into another resource, and equals and hashCode depend on
 * exactly these two.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHostResource  extends BaseVersionableObject implements IVersionableHostResource {
	public MarshallableHostResource() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// The base class copies its state first; the cast requires target to be a
		// MarshallableHostResource.
		super.cloneContentTo(target, upgrader);
		MarshallableHostResource mTarget = (MarshallableHostResource) target;
		mTarget.setHostResourceURIAsString(getHostResourceURIAsString());
		mTarget.setResourceType(getResourceType());
	}

	@XmlAttribute(name = "HostResourceURIAsString")
	private String hostResourceURIAsString;

	@XmlAttribute(name = "Type")
	private ResourceType resourceType;

	/**
	 * Sets both attributes in one call, replacing any earlier values.
	 */
	public void init(String hostResourceURIAsString, ResourceType resourceType) {
		this.hostResourceURIAsString = hostResourceURIAsString;
		this.resourceType = resourceType;
	}

	public ResourceType getResourceType() {
		return resourceType;
	}
	
	public void setResourceType(ResourceType type) {
		this.resourceType = type;
	}
	
	public String getHostResourceURIAsString() {
		return hostResourceURIAsString;
	}
	
	public void setHostResourceURIAsString(String hostResourceURI) {
		this.hostResourceURIAsString = hostResourceURI;
	}

	@Override
	public int hashCode() {
		// Starts from the type's ordinal, multiplies by 17 and adds the URI's hash. Example:
		// ordinal 1 and a URI hash of h give 17 + h. Both values are dereferenced without a null
		// check, so both must be set before this is called.
		int hc = getResourceType().ordinal();
		hc = 17 * hc + getHostResourceURIAsString().hashCode();
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof MarshallableHostResource)) {
			return false;
		}
		MarshallableHostResource other = (MarshallableHostResource) o;
		// The comparison is null-safe, so two resources that both have a null type or a null URI
		// still compare equal on that value.
		if (!Objects.equals(getResourceType(), other.getResourceType())) {
			return false;
		}
		if (!Objects.equals(getHostResourceURIAsString(), other.getHostResourceURIAsString())) {
			return false;
		}
		return true;
	}

}
