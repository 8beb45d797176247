/*
 * Contract for host connections: createHCIConnection yields a handle that removeHCIConnection
 * later takes back for the same host, while connect opens a system from a host URI, CCSID, read
 * timeout in minutes and credentials.
 */
package com.elnetec.fileaid.common.services.core.mf.connection;

import com.elnetec.ecc.core.connections.HCISystem;
import com.elnetec.fileaid.common.api.assets.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;

public interface IHciConnectionProvider {

    /**
     * Reports the CCSID used for this host's connection, and can fail with connectivity or model
     * errors.
     */
    int getHostConnectionCCSID(IHost host) throws HciConnectivityException, FileAIDModelException;
    
	IHciConnection createHCIConnection(IHost host) throws HciConnectivityException;
	
	void removeHCIConnection(IHost host, IHciConnection hciConnection);
	
	/**
	 * Returns the connected system or throws on failure.
	 */
	HCISystem connect(IHostURI hostURI, int ccsid, int readTimeoutMinutes, ICredentials credentials) throws HciConnectivityException;

	
}
