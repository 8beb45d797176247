/*
 * Singleton factory that builds the JAXB communication manager and host classes, so objects made
 * through it marshal as COMMUNICATION_MANAGER and HOST elements. MarshallableCommunicationManager
 * calls back into it from its constructors to make its host, and its cloneByFactory comes here for
 * copies.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.communicationmanager;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.ICommunicationManager;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * This concrete class is responsible for creating instances of specific implementations of ICommunicationManager.
 */
public class MarshallableCommunicationManagerModelFactory extends BaseFileAidExModelFactory
		implements IFileAidExModelFactory {
	/**
	 * The singleton instance.
	 */
	private static final IFileAidExModelFactory instance = new MarshallableCommunicationManagerModelFactory();
	
	/**
	 * Private, so the static instance created at class load is the only one.
	 */
	private MarshallableCommunicationManagerModelFactory() {		
	}
	
    public static final IFileAidExModelFactory getInstance() {
    	return instance;
    }
    
	/**
	 * Returns an empty manager whose host and flags stay null until set.
	 */
	public ICommunicationManager createCommunicationManager() throws FileAIDModelException {
		return new MarshallableCommunicationManager();
	}
	
    @Override
    public ICommunicationManager createCommunicationManager(ICommunicationManager commMgr) throws FileAIDModelException {
        return new MarshallableCommunicationManager(commMgr);
    }

	public ICommunicationManager createCommunicationManager(String name, String hostNameOrIp, Integer port, boolean isDefault, String description, boolean isLocal) throws FileAIDModelException {
		return new MarshallableCommunicationManager(name, hostNameOrIp, port, isDefault, description, isLocal);
	}
	
	public ICommunicationManager createCommunicationManager(String name, IHost host, boolean isDefault, String description, boolean isLocal)
			throws FileAIDModelException {
		return new MarshallableCommunicationManager(name, host, isDefault, description, isLocal);
	}

	/**
	 * Wraps any host, whatever its class, in a new HOST element object.
	 */
	@Override
    public IHost createHost(IHost host) throws FileAIDModelException {
        return new MarshallableCommunicationManagerHost(host);
    }
	
    public IHost createHost(String hostURI) throws FileAIDModelException {
        return new MarshallableCommunicationManagerHost(hostURI);
    }

    /**
     * Renders the URI as a string first and builds the host from that string, so only what
     * toURIString carries is kept. Example: the manager constructor that takes a host name and
     * port passes a CommunicationManagerHostURI through here.
     */
    @Override
    public IHost createHost(IHostURI hostURI) throws FileAIDModelException {
        return new MarshallableCommunicationManagerHost(hostURI.toURIString());
    }
}
