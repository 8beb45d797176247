/*
 * Exposes the underlying connection object behind a wrapper, typed only as Object.
 */
package com.elnetec.fileaid.common.services.core.mf.connection;

public interface IHciConnectionInternal {

	Object getWrappedHCIConnection();
	
}
