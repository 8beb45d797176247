/*
 * Describes a v1 connection: a display name and description as XML attributes, plus host,
 * credentials and data source descriptor as child elements. init sets only the host, credentials
 * and display name, so the description and descriptor come from their setters. cloneContentTo
 * copies the two strings and upgrades each present child to the target's model version. equals and
 * hashCode compare all five properties by value.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnection;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableCredentials;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.impl.datasource.MarshallableBaseDataSourceDescriptor;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType (XmlAccessType.FIELD)
public class MarshallableConnection extends BaseVersionableObject implements IVersionableConnection {
	@XmlAttribute(name="DisplayName")
	private String displayName;
	@XmlAttribute(name="Description")
	private String description;
	
	// The type attribute tells JAXB to create a MarshallableHost for this interface-typed field
	// when unmarshalling.
	@XmlElement(name="HOST", type=MarshallableHost.class)
	private IVersionableHost host;
	
	// The declared type is the abstract credentials base; JAXB reaches the concrete subclasses
	// through that class's @XmlSeeAlso list.
	@XmlElement(name="CREDENTIALS", type=MarshallableBaseCredentials.class)
	private IVersionableCredentials credentials;
	
	@XmlElement(name="DATA_SOURCE_DESCRIPTOR", type=MarshallableBaseDataSourceDescriptor.class)
	private MarshallableBaseDataSourceDescriptor dataSourceDescriptor;

	// Each instance starts stamped with the v1 model version.
	public MarshallableConnection() { super(V1_VersionDef.V1_MODEL_VERSION); }
	
	public void init(IVersionableHost host, IVersionableCredentials credentials, String displayName) {
		this.host = host;
		this.credentials = credentials;
		this.displayName = displayName;
	}
	
	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		super.cloneContentTo(target, upgrader);
		
		MarshallableConnection mTarget = (MarshallableConnection)target;
		
		mTarget.setDisplayName(this.getDisplayName());
		mTarget.setDescription(this.getDescription());
		
		if (this.getHost() != null)
			mTarget.setHost((MarshallableHost)this.getHost().upgrade(target.getModelVersion(), upgrader));
		if (this.getCredentials() != null)
			mTarget.setCredentials((MarshallableBaseCredentials)this.getCredentials().upgrade(target.getModelVersion(), upgrader));
		if (this.getDataSourceDescriptor() != null)
			mTarget.setDataSourceDescriptor((MarshallableBaseDataSourceDescriptor)this.getDataSourceDescriptor().upgrade(target.getModelVersion(), upgrader));
	}
	
	public IVersionableHost getHost() { return host; }
	public void setHost(IVersionableHost host) { this.host = host; }

	public IVersionableCredentials getCredentials() { return credentials; }

	public void setCredentials(IVersionableCredentials credentials) { this.credentials = credentials; }

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String displayName) { this.displayName = displayName; }

	public String getDescription() { return description; }

	public void setDescription(String description) { this.description = description; }

	public MarshallableBaseDataSourceDescriptor getDataSourceDescriptor() { return dataSourceDescriptor; }
	public void setDataSourceDescriptor(MarshallableBaseDataSourceDescriptor dataSourceDescriptor) { this.dataSourceDescriptor = dataSourceDescriptor; }
	
	@Override
	public int hashCode() {
		int hc = (displayName != null ? displayName.hashCode() : 0); 
		hc = 7*hc + (getHost() != null ? getHost().hashCode() : 0);
		hc = 7*hc + (description != null ? description.hashCode() : 0);
		hc = 7*hc + (getCredentials() != null ? getCredentials().hashCode() : 0);
		hc = 7*hc + (getDataSourceDescriptor() != null ? getDataSourceDescriptor().hashCode() : 0);
		return hc;
	}

	@Override
	public boolean equals(final Object o) {
		if (o != null && o instanceof MarshallableConnection) {
			MarshallableConnection oConn = (MarshallableConnection)o;
			// Compares the same five properties as hashCode, each matching when both sides are
			// null.
			if (Objects.equals(getDisplayName(), oConn.getDisplayName()) && Objects.equals(getDescription(), oConn.getDescription())
					&& Objects.equals(getHost(), oConn.getHost())
					&& Objects.equals(getCredentials(), oConn.getCredentials())
					&& Objects.equals(getDataSourceDescriptor(), oConn.getDataSourceDescriptor()))
				return true;

			return false;
		}
		return false;
	}
}
