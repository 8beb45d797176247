package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.hosturi.ICommunicationManagerHostURI;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.CommunicationManagerHostURI;

import java.util.Objects;

/**
 * A communication manager is either local, with no host, or remote, with a host built from a host
 * name or IP and a port.
 */
public class CommunicationManager implements ICommunicationManager {
	private IHost host;
	private String name;
	private String description;
	private boolean isDefault;
	private boolean isLocal;
 
	public CommunicationManager() {
		
	}
	
	/**
	 * Constructs the CommunicationManager object.
	 * @param cmdName String value of the name for the communication manager
	 * @param cmHostNameOrIp String value of the host name or IP address of the communication manager
	 * @param cmPort Integer value of the port number of the communication manager
	 * @param isDefault boolean value indicating if the communication manager is the default manager
	 * @param cmdDescription String value of description of the communication manager
	 * @param isLocal boolean value indicating if the communication manager is local
	 * @throws FileAIDModelException 
	 */
	public CommunicationManager(String cmdName,
								String cmHostNameOrIp,
								Integer cmPort,
								boolean isDefault,
								String cmdDescription,
								boolean isLocal) throws FileAIDModelException {

		// Only a remote manager gets a host, so for a local one host stays null and getHost
		// returns null.
		if (!isLocal) {
			// Builds the host through the factory from a CommunicationManagerHostURI, so toString
			// can later cast the host URI back to that type.
			this.host = getFactory().createHost(new CommunicationManagerHostURI(cmHostNameOrIp, cmPort));
		}
		
		setName(cmdName);
		setDescription(cmdDescription);
		setDefault(isDefault);
		setLocal(isLocal);
	}

	/**
	 * Copy constructor: a null source leaves every field at its default, which means a null name,
	 * false flags and no host.
	 */
	public CommunicationManager(ICommunicationManager commMgr) throws FileAIDModelException {
		if (commMgr != null) {
			if (!commMgr.isLocal()) {
				// Copies the source host through the factory rather than sharing the source's host
				// reference.
				this.host = getFactory().createHost(commMgr.getHost());
			}
			
			setName(commMgr.getName());
			setDescription(commMgr.getDescription());
			setDefault(commMgr.isDefault());
			setLocal(commMgr.isLocal());
		}
	}

	/**
	 * The supplied host is ignored when isLocal is true, so local managers never carry a host.
	 */
	public CommunicationManager(String cmName, IHost host, boolean isDefault, String cmdDescription, boolean isLocal)
			throws FileAIDModelException {
		if (!isLocal) {
			this.host = getFactory().createHost(host);
		}
		setName(cmName);
		setDescription(cmdDescription);
		setDefault(isDefault);
		setLocal(isLocal);
	}

	/**
	 * Get the host information of the IAM communication manager
	 * 
	 * @return IHost host
	 */		
	public IHost getHost() {
		return host;
	}
	
	public void setHost(IHost host) {
		this.host = host;
	}

	/**
	 * Get name of the IAM communication manager
	 * 
	 * @return name name of the IAM Communication manager
	 */	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Get description of the IAM communication manager
	 * 
	 * @return description description of the IAM Communication manager
	 */	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Check if the IAM communication manager server is set as default
	 * 
	 * @return isDefault boolean value to see if this particular server is the default one
	 */	
	public boolean isDefault() {
		return isDefault;
	}
	
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	
	/**
	 * Check if the IAM communication manager server is set as local
	 * 
	 * @return isLocal boolean value to see if this particular server is a local one
	 */	
	public boolean isLocal() {
		return isLocal;
	}
	
	public void setLocal(boolean isLocal) {
		this.isLocal = isLocal;
	}

	public String toString() {
		// A local communication manager has no host
		final IHost cmHost = getHost();
		// The cast assumes every host on this object was built from an
		// ICommunicationManagerHostURI; setHost with any other kind would fail here.
		final ICommunicationManagerHostURI hostURI =
				cmHost != null ? (ICommunicationManagerHostURI)cmHost.getHostURI() : null;
		return new StringBuilder("Communication Manager: ")
			.append("name='").append(getName()).append("', ")
			.append("ipAddress=").append(hostURI != null ? hostURI.getHostStr() : null).append("', ")
			.append("port=").append(hostURI != null ? hostURI.getPort() : null).append("', ")
			.append("description=").append(getDescription()).append("', ")
			.append("isDefault=").append(isDefault()).append("', ")
			.append("isLocal=").append(isLocal()).toString();
	}
	
    @Override
    public int hashCode() {
          int result = 17;
          // Null fields are skipped instead of hashed as zero, which stays consistent with equals
          // because that treats two nulls as equal.
          if (getHost() != null) result = 31 * result + getHost().hashCode();
          if (getName() != null) result = 31 * result + getName().hashCode();
          if (getDescription() != null) result = 31 * result + getDescription().hashCode();
          result = 31 * result + (isDefault ? 1 : 0);
          result = 31 * result + (isLocal ? 1 : 0);
          return result;
    }
    
    @Override
	public boolean equals(Object o) {
		// Equality needs the concrete CommunicationManager class, so another ICommunicationManager
		// implementation is never equal even if all its values match.
		if (!(o instanceof CommunicationManager)) return false;
		final CommunicationManager cm = (CommunicationManager)o;
		if (!Objects.equals(getHost(), cm.getHost()))
			return false;
		if (!Objects.equals(getName(), cm.getName()))
			return false;
		if (!Objects.equals(getDescription(), cm.getDescription()))
			return false;
		if (!Objects.equals(isDefault(), cm.isDefault()))
			return false;
		if (!Objects.equals(isLocal(), cm.isLocal()))
			return false;
        return true;
	}

    public IFileAidExModelFactory getFactory() {
    	return FileAidExModelFactory.getInstance();
    }
    
	/**
	 * The factory argument is ignored; the clone always comes from the FileAidEx factory.
	 */
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		return getFactory().createCommunicationManager(this);
    }

	
}
