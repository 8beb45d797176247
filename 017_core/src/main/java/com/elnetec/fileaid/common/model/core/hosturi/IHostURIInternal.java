package com.elnetec.fileaid.common.model.core.hosturi;

/**
 * Provides for getting the internal implementation instance associated with an external Host URI
 */
public interface IHostURIInternal {

	/**
	 * Returns the underlying host services URI that backs this model URI.
	 */
	com.elnetec.frameworks.hostservices.common.api.IHostURI getHostURIInstance();
	
}
