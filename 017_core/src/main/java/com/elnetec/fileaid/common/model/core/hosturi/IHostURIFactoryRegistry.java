/*
 * Holds host URI factories, finds the one responsible for a given string or URI, and creates host
 * URIs through it.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public interface IHostURIFactoryRegistry {

	void register(IHostURIFactory factory) throws FileAIDModelException;

	IHostURIFactory getFactory(String strHostURI);

	IHostURIFactory getFactory(URI uri);

	IHostURI createHostURI(String strHostURI) throws FileAIDModelException;

	IHostURI createHostURI(URI uri) throws FileAIDModelException;
	
}
