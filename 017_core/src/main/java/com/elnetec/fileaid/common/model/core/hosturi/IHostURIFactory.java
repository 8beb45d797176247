/*
 * Builds host URIs from strings or java.net.URI values and reports through isResponsible which
 * inputs it accepts; the registry uses that check to pick a factory.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public interface IHostURIFactory {

	IHostURI createHostURI(String strHostURI) throws FileAIDModelException;
	
	IHostURI createHostURI(URI uri) throws FileAIDModelException;
	
	boolean isResponsible(String strHostURI);
	
	boolean isResponsible(URI uri);
	
	String getType();

}
