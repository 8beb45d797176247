/*
 * Holds the descriptive and addressing attributes of one host as XML attributes of a version 1
 * model object. JAXB reads and writes the fields directly, and the two init methods fill them in
 * code. During an upgrade, cloneContentTo copies all six attributes onto a newer-version target.
 * Equality and hashing cover the same six attributes, so two hosts with matching values are
 * interchangeable as set members and map keys.
 */
package com.elnetec.fileaid.common.model.jaxb.versions.v1.impl;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHost;
import com.elnetec.fileaid.common.model.jaxb.versions.v1.core.V1_VersionDef;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access means JAXB binds the annotated fields themselves, not the getters, so renaming a
 * getter does not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHost extends BaseVersionableObject implements IVersionableHost {

	@XmlAttribute(name="Description")
	private String description;
	
	@XmlAttribute(name="DisplayName")
	private String displayName;
	
	@XmlAttribute(name="IPAddress")
	private String iPAddress;
	
	@XmlAttribute(name="Port")
	private Integer port;

	@XmlAttribute(name = "Origin")
	private Origin origin;
	
	@XmlAttribute(name = "HostURIAsString")
	private String hostURIAsString;

	/**
	 * Kinds of source a host can come from. JAXB writes each constant by its name, so a renamed
	 * constant no longer matches XML written with the old name.
	 */
	public enum Origin {
		UNKNOWN, COBOL, PL1, DB2, ORACLE, MSSQL, SYBASE, FILE_SYSTEM, FAEX_INTERNAL
	}


	/**
	 * Stamps the instance with the version 1 model version. JAXB also uses this no-argument
	 * constructor when reading.
	 */
	public MarshallableHost() {
		super(V1_VersionDef.V1_MODEL_VERSION);
	}

	/**
	 * Copies the content of this instance to the specified target during a version upgrade.
	 *
	 * @param target the instance receiving the content
	 * @param upgrader the version upgrader we are operating within
	 * @throws ConversionException if there is a conversion failure
	 */
	protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader) throws ConversionException {
		
		// The base class copies its own state first. The cast requires the upgrader to have
		// created a MarshallableHost, otherwise a ClassCastException follows.
		super.cloneContentTo(target, upgrader);
		MarshallableHost mTarget = (MarshallableHost)target;
		
		mTarget.setDescription(getDescription());
		mTarget.setDisplayName(getDisplayName());
		mTarget.setIPAddress(getIPAddress());
		mTarget.setPort(getPort());
		mTarget.setOrigin(getOrigin());
		// The URI getter and setter carry a HostName prefix but read and write hostURIAsString.
		mTarget.setHostNameURIAsString(getHostNameURIAsString());
	}

	/**
	 * Sets only the address and the URI. Display name, description, port and origin keep whatever
	 * values they had.
	 */
	public void init(String ipAddress, String hostURIAsString) {
		this.iPAddress = ipAddress;
		this.hostURIAsString = hostURIAsString;
	}

	public void init(String displayName, String description, String ipAddress, Integer port, String hostURIAsString) {
		this.displayName = displayName;
		this.description = description;
		this.port = port;
		// Hands the last two values to the two-argument form, so the address and URI are assigned
		// in one place.
		init(ipAddress, hostURIAsString);
	}
	
	public String getDescription(){
		return this.description;
	}
	
	public void setDescription(String description){
		this.description = description;
	}
	
	public String getDisplayName(){
		return this.displayName;
	}
	
	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}
	
	public String getIPAddress(){
		return this.iPAddress;
	}
	
	public void setIPAddress(String iPAddress){
		this.iPAddress = iPAddress;
	}
	
	public Origin getOrigin() {
		return origin;
	}

	public void setOrigin(Origin origin) {
		this.origin = origin;
	}
	
	public Integer getPort(){
		return this.port;
	}
	
	public void setPort(Integer port){
		this.port = port;
	}
	
	public String getHostNameURIAsString(){
		return this.hostURIAsString;
	}
	
	public void setHostNameURIAsString(String hostNameURI){
		this.hostURIAsString = hostNameURI;
	}

	@Override
	public int hashCode() {
		// Folds the six attributes in a fixed order with multiplier 7, with a null counting as 0.
		// Example: with only port set to 8080, the result is 0, 0, 0, then 8080, then 7 × 8080 =
		// 56560 after origin and 395920 after the URI.
		int hc = displayName != null ? displayName.hashCode() : 0;
		hc = 7 * hc + (description != null ? description.hashCode() : 0);
		hc = 7 * hc + (iPAddress != null ? iPAddress.hashCode() : 0);
		hc = 7 * hc + (port != null ? port.hashCode() : 0);
		hc = 7 * hc + (origin != null ? origin.hashCode() : 0);
		hc = 7 * hc + (hostURIAsString != null ? hostURIAsString.hashCode() : 0);
		return hc;
	}
	
	@Override
	public boolean equals(Object o) {
		// The instanceof test already rejects null and also admits subclasses. The model version
		// held by the base class is not compared.
		if(o == null || !(o instanceof MarshallableHost)) {
			return false;
		}
		
		MarshallableHost oHost = (MarshallableHost)o;
		return (Objects.equals(this.getDisplayName(), oHost.getDisplayName())
				&& Objects.equals(this.getDescription(), oHost.getDescription())
				&& Objects.equals(this.getIPAddress(), oHost.getIPAddress())
				&& Objects.equals(this.getPort(), oHost.getPort())
				&& Objects.equals(this.getOrigin(), oHost.getOrigin())
				&& Objects.equals(this.getHostNameURIAsString(), oHost.getHostNameURIAsString()));
	}
	
}
