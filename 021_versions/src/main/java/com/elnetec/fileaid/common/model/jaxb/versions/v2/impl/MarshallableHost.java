/*
 * Describes a host in the version-2 XML model: display name, description, IP address, port, origin
 * kind and a host URI kept as a string. JAXB writes each of these as an XML attribute. Instances
 * are filled through one of two init overloads or through the setters. During version conversion,
 * cloneContentTo copies every attribute into another host. equals and hashCode both use all six
 * attributes.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.core.V2_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHost extends BaseVersionableObject implements IVersionableHost {
	/**
	 * Stored in the Origin attribute. Neither init overload sets it, so it stays null until
	 * setOrigin is called.
	 */
	public enum Origin {
		UNKNOWN, COBOL, PL1, DB2, ORACLE, MSSQL, SYBASE, FILE_SYSTEM, FAEX_INTERNAL
	}

	public MarshallableHost() {
		super(V2_VersionDef.V2_MODEL_VERSION);
	}

	@Override
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
			throws ConversionException {
		// The base class copies its state first; target must be a MarshallableHost for the cast to
		// succeed.
		super.cloneContentTo(target, upgrader);
		MarshallableHost mTarget = (MarshallableHost) target;
		mTarget.setDescription(getDescription());
		mTarget.setDisplayName(getDisplayName());
		mTarget.setIPAddress(getIPAddress());
		mTarget.setPort(getPort());
		mTarget.setOrigin(getOrigin());
		// All six attributes are plain values, so they are copied directly with no upgrade call,
		// unlike nested versionable objects.
		mTarget.setHostNameURIAsString(getHostNameURIAsString());
	}

	@XmlAttribute(name = "Description")
	private String description;

	@XmlAttribute(name = "DisplayName")
	private String displayName;

	@XmlAttribute(name = "IPAddress")
	private String iPAddress;

	@XmlAttribute(name = "Port")
	private Integer port;

	@XmlAttribute(name = "Origin")
	private Origin origin;
	
	@XmlAttribute(name = "HostURIAsString")
	private String hostURIAsString;

	/**
	 * Sets only the address and URI; the other attributes keep their values.
	 */
	public void init(String ipAddress, String hostURIAsString) {
		iPAddress = ipAddress;
		this.hostURIAsString = hostURIAsString;
	}

	/**
	 * Sets display name, description and port, then delegates to the two-argument init for address
	 * and URI. Origin is left untouched.
	 */
	public void init(String displayName, String description, String ipAddress, Integer port,
			String hostURIAsString) {
		this.displayName = displayName;
		this.description = description;
		this.port = port;
		init(ipAddress, hostURIAsString);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getIPAddress() {
		return iPAddress;
	}
	
	public void setIPAddress(String iPAddress) {
		this.iPAddress = iPAddress;
	}

	public Origin getOrigin() {
		return origin;
	}
	
	public void setOrigin(Origin origin) {
		this.origin = origin;
	}

	public Integer getPort() {
		return port;
	}
	
	public void setPort(Integer port) {
		this.port = port;
	}

	public String getHostNameURIAsString() {
		return hostURIAsString;
	}
	
	public void setHostNameURIAsString(String hostURIAsString) {
		this.hostURIAsString = hostURIAsString;
	}

	@Override
	public int hashCode() {
		// Folds the six attributes in a fixed order, multiplying by 7 at each step and using 0 for
		// null. Example: with only port 80 set, the running value goes 0, 0, 0, 80, 560, 3920.
		int hc = (displayName != null) ? displayName.hashCode() : 0;
		hc = 7 * hc + ((description != null) ? description.hashCode() : 0);
		hc = 7 * hc + ((iPAddress != null) ? iPAddress.hashCode() : 0);
		hc = 7 * hc + ((port != null) ? port.hashCode() : 0);
		hc = 7 * hc + ((origin != null) ? origin.hashCode() : 0);
		hc = 7 * hc + ((hostURIAsString != null) ? hostURIAsString.hashCode() : 0);
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		// Each attribute is compared null-safely with Objects.equals, and the first mismatch
		// returns false.
		if ((o == null) || !(o instanceof MarshallableHost)) {
			return false;
		} else {
			MarshallableHost oHost = (MarshallableHost) o;
			if (!Objects.equals(getDisplayName(), oHost.getDisplayName())) {
				return false;
			}
			if (!Objects.equals(getDescription(), oHost.getDescription())) {
				return false;
			}
			if (!Objects.equals(getIPAddress(), oHost.getIPAddress())) {
				return false;
			}
			if (!Objects.equals(getPort(), oHost.getPort())) {
				return false;
			}
			if (!Objects.equals(getOrigin(), oHost.getOrigin())) {
				return false;
			}
			if (!Objects.equals(getHostNameURIAsString(), oHost.getHostNameURIAsString())) {
				return false;
			}
			return true;
		}
	}
}
