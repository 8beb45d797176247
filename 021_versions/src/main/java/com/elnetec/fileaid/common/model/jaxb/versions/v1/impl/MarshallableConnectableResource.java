/*
 * Pairs a connection with a host resource as one v1 JAXB object, written as the CONNECTION and
 * HOST_RESOURCE child elements. cloneContentTo passes each child through its own upgrade to the
 * target's model version instead of copying the reference. Equality and hashing go by value over
 * the two children, either of which may be null.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType (XmlAccessType.FIELD)
public class MarshallableConnectableResource extends BaseVersionableObject implements IVersionableConnectableResource {
	// The type attribute tells JAXB which concrete class to create for this interface-typed field
	// when unmarshalling.
	@XmlElement (name="CONNECTION", type=MarshallableConnection.class)
	private IVersionableConnection connection;
	
	@XmlElement (name="HOST_RESOURCE", type=MarshallableHostResource.class)
	private IVersionableHostResource hostResource;
	
	public MarshallableConnectableResource() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	public void init(IVersionableConnection connection, IVersionableHostResource hostResource) {
		this.connection = connection;
		this.hostResource = hostResource;
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableConnectableResource mTarget = (MarshallableConnectableResource)target;

		if (this.getConnection() != null)
			mTarget.setConnection((IVersionableConnection)this.getConnection().upgrade(target.getModelVersion(), upgrader));
		if (this.getHostResource() != null)
			mTarget.setHostResource((IVersionableHostResource)this.getHostResource().upgrade(target.getModelVersion(), upgrader));
	}	
	
	public IVersionableConnection getConnection() { return connection; }
	public void setConnection(IVersionableConnection connection) { this.connection = connection; }
	
	public IVersionableHostResource getHostResource() { return hostResource; }
	public void setHostResource(IVersionableHostResource hostResource) { this.hostResource = hostResource; }
	
	@Override
	public int hashCode() {
		int hc = (this.getConnection() != null ? this.getConnection().hashCode() : 0);
		if (this.getHostResource() != null)
			hc = 13*hc + this.getHostResource().hashCode();
		return hc;
	}

	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof MarshallableConnectableResource) {
			MarshallableConnectableResource other = (MarshallableConnectableResource)o;
			// Objects.equals lets two null children match, so two empty resources are equal.
			return (Objects.equals(getConnection(), other.getConnection()) && Objects.equals(getHostResource(), other.getHostResource()));			
		}
		return false;
	}
}
