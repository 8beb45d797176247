/*
 * Wraps a host-services IHCIConnection in the file-aid connection types. The wrapped instance is
 * fixed at construction and returned by getWrappedHCIConnection, which the connection provider
 * uses when it unregisters the connection.
 */
package com.elnetec.fileaid.common.services.impl.mf.connection;

import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnection;
import com.elnetec.fileaid.common.services.core.mf.connection.IHciConnectionInternal;
import com.elnetec.frameworks.hostservices.client.configuration.api.IHCIConnection;

public class HciConnection implements IHciConnection, IHciConnectionInternal {
	private final IHCIConnection wrappedHCIConnection;

	public HciConnection(IHCIConnection wrappedHCIConnection) {
		this.wrappedHCIConnection = wrappedHCIConnection;
	}

	@Override
	public IHCIConnection getWrappedHCIConnection() {
		return wrappedHCIConnection;
	}	
}
