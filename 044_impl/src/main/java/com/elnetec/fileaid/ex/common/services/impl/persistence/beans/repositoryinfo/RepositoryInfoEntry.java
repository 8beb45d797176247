/*
 * Holds one repository's configuration as a JAXB bean bound by field access. The name, unique id
 * and default flag become attributes of REPOSITORY_INFO_ENTRY, and the connection details become a
 * nested CONNECTION_INFO element. JAXB uses the no-argument constructor and fills the fields
 * directly, not through the setters.
 */
package com.elnetec.fileaid.ex.common.services.impl.persistence.beans.repositoryinfo;

import com.elnetec.fileaid.common.services.core.persistence.IPersistentStoreConfigurationProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlRootElement( name = "REPOSITORY_INFO_ENTRY" )
public class RepositoryInfoEntry implements IPersistentStoreConfigurationProperty {

	@XmlAttribute(name="RepositoryName")
	private String repositoryName;
	
	@XmlAttribute(name="RepositoryUniqueId")
	private String repositoryUniqueId = null;
	
	@XmlAttribute(name="Default")
	private Boolean isDefault = false;
	
	@XmlElement(name="CONNECTION_INFO")
	private ConnectionInfo connectionInfo;
	
	public RepositoryInfoEntry() {
	}
	
	/**
	 * Passes each value through its setter unchanged, so a null isDefault here replaces the false
	 * default.
	 */
	public RepositoryInfoEntry(String repositoryName, String repositoryUniqueId, Boolean isDefault, ConnectionInfo connInfo) {
		setRepositoryName(repositoryName);
		setRepositoryUniqueId(repositoryUniqueId);
		setIsDefault(isDefault);
		setConnectionInfo(connInfo);
	}

	public String getRepositoryName() {
		return repositoryName;
	}

	public void setRepositoryName(String repositoryName) {
		this.repositoryName = repositoryName;
	}

	public String getRepositoryUniqueId() {
		return repositoryUniqueId;
	}

	public void setRepositoryUniqueId(String repositoryUniqueId) {
		this.repositoryUniqueId = repositoryUniqueId;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public ConnectionInfo getConnectionInfo() {
		return connectionInfo;
	}

	public void setConnectionInfo(ConnectionInfo connectionInfo) {
		this.connectionInfo = connectionInfo;
	}
}
