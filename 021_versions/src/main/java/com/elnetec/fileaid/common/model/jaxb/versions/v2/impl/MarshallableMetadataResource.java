/*
 * Adds a ResourceType, written as the ResourceType XML attribute, to the base metadata moniker for
 * v2 resources. The container and object names are set through the inherited init. Copying for
 * upgrade, hashing and equality each extend the superclass versions with the resource type, while
 * the text form is the superclass's alone.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class MarshallableMetadataResource extends MarshallableBaseMetadataMoniker implements
		IVersionableMetadataResource, IVersionableHostResource {

	public MarshallableMetadataResource() {
		setModelVersion(V2_VersionDef.V2_MODEL_VERSION);
	}

	@XmlAttribute(name = "ResourceType")
	private ResourceType resourceType;

	// ### IMPLEMENTATION OF IVersionableObject ###
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		super.cloneContentTo(target, upgrader);

		// Clone current object to target
		MarshallableMetadataResource mTarget = (MarshallableMetadataResource) target;
		mTarget.setResourceType(getResourceType());
	}

	// ### IMPLEMENTATION OF IVersionableMetadataResource ###
	public void init(ResourceType resourceType, String containerName, String objectName) {
		// The inherited two-argument init fills the container and object names first, and the
		// resource type is set afterwards.
		init(containerName, objectName);
		this.resourceType = resourceType;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	public int hashCode() {
		// Adds the enum ordinal, or 0 for null, to 17 times the superclass hash: a superclass hash
		// of 5 with ordinal 2 gives 87.
		return 17 * super.hashCode() + (this.resourceType == null ? 0 : this.resourceType.ordinal());
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableMetadataResource))
			return false;
		MarshallableMetadataResource other = (MarshallableMetadataResource) o;
		// Resource types are compared by identity, which suffices for enum constants and lets two
		// null types match. The names are then left to the superclass equals.
		return this.getResourceType() == other.getResourceType() && super.equals(other);
	}

	public ResourceType getResourceType() {
		return resourceType;
	}

	public void setResourceType(ResourceType resourceType) {
		this.resourceType = resourceType;
	}

}
