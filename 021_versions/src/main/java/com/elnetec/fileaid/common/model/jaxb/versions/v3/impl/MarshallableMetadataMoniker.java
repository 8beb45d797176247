/*
 * Refers to one host resource that carries metadata, held for XML in a METADATA_HOST_RESOURCE
 * element as a wrapper. Two accessor pairs reach the same field: the wrapper pair exposes it as
 * stored, and the resource pair wraps and unwraps the resource, treating null as no resource.
 * During version conversion the resource is upgraded to the target's model version rather than
 * copied, and equality and hashing compare the unwrapped resource.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v3.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.MarshallableObjectWrapper;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.V3_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableMetadataMoniker extends BaseVersionableObject implements IVersionableMetadataMoniker {
	
	@XmlElement(name = "METADATA_HOST_RESOURCE") 
	private MarshallableObjectWrapper metadataHostResourceWrapper;

	public MarshallableMetadataMoniker() {
		super(V3_VersionDef.V3_MODEL_VERSION);
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		MarshallableMetadataMoniker mTarget = (MarshallableMetadataMoniker)target;
		if (getMetadataHostResource() != null) {
			// Nothing is set when there is no resource, so the target keeps its null field. The
			// upgraded object must implement IVersionableHostResource for the cast to succeed.
			mTarget.setMetadataHostResource((IVersionableHostResource)getMetadataHostResource().upgrade(target.getModelVersion(), upgrader));
		}
	}
	
	public MarshallableObjectWrapper getMetadataHostResourceWrapper() {
		return metadataHostResourceWrapper;
	}

	public void setMetadataHostResourceWrapper(MarshallableObjectWrapper hostResourceWrapper) {
		this.metadataHostResourceWrapper = hostResourceWrapper;
	}
	
	public IVersionableHostResource getMetadataHostResource() {
		// The wrapped object must implement IVersionableHostResource; a missing wrapper yields
		// null instead of an exception.
		return (IVersionableHostResource)(metadataHostResourceWrapper != null ? metadataHostResourceWrapper.getObject() : null);		
	}

	public void setMetadataHostResource(IVersionableHostResource metadataHostResourceWrapper) {
		// Passing null clears the field, so JAXB writes no METADATA_HOST_RESOURCE element.
		this.metadataHostResourceWrapper = (metadataHostResourceWrapper != null ? new MarshallableObjectWrapper(metadataHostResourceWrapper) : null);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(" MarshallableMetadataMoniker : { ");
		if (getMetadataHostResource() != null) {
			// With no resource only the opening prefix is returned.
			sb.append(getMetadataHostResource().toString());
		}
		return sb.toString();
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives 0 when there is no resource, which matches equals treating two
		// missing resources as equal.
		return Objects.hashCode(getMetadataHostResource());
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof MarshallableMetadataMoniker)) {
			return false;
		}
		MarshallableMetadataMoniker other = (MarshallableMetadataMoniker) o;
		return Objects.equals(getMetadataHostResource(), other.getMetadataHostResource());
	}
	
}
