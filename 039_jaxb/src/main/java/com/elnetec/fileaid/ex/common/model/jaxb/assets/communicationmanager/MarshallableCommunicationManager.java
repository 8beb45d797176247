/*
 * Holds one communication manager configuration as a COMMUNICATION_MANAGER XML element for JAXB,
 * with its server host wrapped in a SERVER_HOST element and the default and local flags as
 * attributes. The three filling constructors build the host through the communication manager
 * factory, so the wrapped host is a MarshallableCommunicationManagerHost, then set name,
 * description and both flags. Getters unwrap the host and read null flags as false. toString,
 * hashCode and equals work from those getters rather than from the raw fields.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.communicationmanager;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.hosturi.ICommunicationManagerHostURI;
import com.elnetec.fileaid.ex.common.model.impl.hosturi.CommunicationManagerHostURI;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecification;
import com.elnetec.fileaid.ex.common.model.jaxb.assets.communicationmanager.core.IMarshallableCommunicationManager;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * This represents the <b>COMMUNICATION_MANAGER</b> configuration element.
 */
@XmlRootElement(name = "COMMUNICATION_MANAGER")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommunicationManager extends MarshallableExSpecification
		implements IMarshallableCommunicationManager {
		    
    /**
     * Wraps the host so JAXB can write it under SERVER_HOST; it stays null until a constructor or
     * setHost fills it, and getHost then returns null.
     */
    @XmlElement(name="SERVER_HOST")
    private MarshallableObjectWrapper hostWrapper;
    
    /**
     * Kept as a Boolean so that an element read without the Default attribute leaves it null;
     * isDefault turns that null into false.
     */
    @XmlAttribute(name="Default")
    private Boolean isDefault;
    
    /**
     * Like isDefault: null when the Local attribute is absent, and read as false by isLocal.
     */
    @XmlAttribute(name="Local")
    private Boolean isLocal;
    
    /**
     * JAXB needs this to create the object before filling its fields from XML; host and flags stay
     * null.
     */
    public MarshallableCommunicationManager() {}
    
    /**
     * Builds a CommunicationManagerHostURI from host and port, and the factory turns it into a
     * host element before it is wrapped. A FileAIDModelException from the factory ends
     * construction before name and flags are set.
     */
    public MarshallableCommunicationManager(String name, String hostNameOrIp, Integer port, boolean isDefault, String description, boolean isLocal) throws FileAIDModelException {
    	hostWrapper = new MarshallableObjectWrapper(getFactory().createHost(new CommunicationManagerHostURI(hostNameOrIp, port)));
    	setName(name);
    	setDescription(description);
    	setDefault(isDefault);
    	setLocal(isLocal);
    }
    
    /**
     * Copies another communication manager, wrapping a new host object from the factory around its
     * host; with null input every field stays null, as with the no-argument constructor.
     */
    public MarshallableCommunicationManager(ICommunicationManager commMgr) throws FileAIDModelException {
        if (commMgr != null) {
            hostWrapper = new MarshallableObjectWrapper(getFactory().createHost(commMgr.getHost()));
            setName(commMgr.getName());
            setDescription(commMgr.getDescription());
            setDefault(commMgr.isDefault());
            setLocal(commMgr.isLocal());
        }
    }

	public MarshallableCommunicationManager(String name, IHost host, boolean isDefault, String description, boolean isLocal)
			throws FileAIDModelException {
		hostWrapper = new MarshallableObjectWrapper(getFactory().createHost(host));
    	setName(name);
    	setDefault(isDefault);
    	setDescription(description);
    	setLocal(isLocal);
	}

	@Override
	public IHost getHost() {
		// Returns null when no host was set, for example after the no-argument constructor with no
		// SERVER_HOST read from XML.
		if (hostWrapper != null) {
			return (IHost) hostWrapper.getObject();
		}
		
		return null;
	}
	
	/**
	 * Casts the host's URI to the communication manager kind; toString reads host string and port
	 * through it.
	 */
	private ICommunicationManagerHostURI getHostURI() {
	    return getHost() != null ? (ICommunicationManagerHostURI) getHost().getHostURI() : null;
	}
	
	/**
	 * Wraps the given host as it is, without passing it through the factory as the constructors
	 * do.
	 */
	public void setHost(IHost host) {
		hostWrapper = new MarshallableObjectWrapper(host);
	}

	@Override
	public boolean isDefault() {
		return isDefault != null ? isDefault.booleanValue() : false;
	}

	public void setDefault(boolean isDefault) {
		// Always stores a non-null Boolean, so once set the attribute is written on marshal.
		this.isDefault = Boolean.valueOf(isDefault);
	}

	@Override
	public boolean isLocal() {
		return isLocal != null ? isLocal.booleanValue() : false;
	}

	public void setLocal(boolean isLocal) {
		this.isLocal = Boolean.valueOf(isLocal);
	}
	
	@Override
	public String toString() {		
		return new StringBuilder("CommunicationManager: ")
		.append("name='")
		.append(getName())
		.append("'")
		.append(", ipAddress=")
		.append(getHostURI().getHostStr())
		.append("'")
		.append(", port=")
		.append(getHostURI().getPort())
		.append("'")
		.append(", description=")
		.append(getDescription())
		.append("'")
		.append(", isDefault=")
		.append(isDefault())
		.append("'")
		.append(", isLocal=")
		.append(isLocal())
		.toString();
	}
	
	@Override
	public int hashCode() {
		// Uses the 17/31 scheme and skips a null host, name or description rather than counting
		// it. Example: all three null and both flags false gives 31*(31*17+0)+0 = 16337.
		int result = 17;
		if (getHost() != null) result = 31 * result + getHost().hashCode();
		if (getName() != null) result = 31 * result + getName().hashCode();		
		if (getDescription() != null) result = 31 * result + getDescription().hashCode();
		result = 31 * result + (isDefault() ? 1 : 0);
		result = 31 * result + (isLocal() ? 1 : 0);
		
		return result;		
	}

    @Override
    public boolean equals(Object o) {
        // Accepts any ICommunicationManager, not only this class, and compares through the
        // interface getters.
        if (!(o instanceof ICommunicationManager)) {
            return false;
        }
        
        // The superclass check runs first; only when it passes are host, name, description and
        // flags compared.
        if (!super.equals(o)) {
       	    return false;
        }
        
        ICommunicationManager cm = (ICommunicationManager) o;
        
        if (!Objects.equals(getHost(), cm.getHost())) {
            return false;
        }
        
        if (!Objects.equals(getName(), cm.getName())) {
            return false;
        }
        
        if (!Objects.equals(getDescription(), cm.getDescription())) {
            return false;
        }
        
        if (!Objects.equals(isDefault(), cm.isDefault())) {
            return false;
        }
        
        if (!Objects.equals(isLocal(), cm.isLocal())) {
            return false;
        }
        
        return true;
    }
	
	/**
	 * Host creation in the constructors and cloning both go through this communication manager
	 * factory singleton.
	 */
	@Override
	public IFileAidExModelFactory getFactory() {
		return MarshallableCommunicationManagerModelFactory.getInstance();
	}

    /**
     * Does not use the factory passed in; it always copies through its own factory, so the copy is
     * a MarshallableCommunicationManager.
     */
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
        return getFactory().createCommunicationManager(this);
    }
}
