/*
 * Singleton factory that builds the JAXB classes nested in a CONNECTION element: the connection
 * template, its host, and trusted, password and smartcard credentials. Each of those classes
 * returns this factory from getFactory, so objects they create through it stay in this family, and
 * MarshallableConnectionTemplate.cloneByFactory sends copies made with the marshallable EX factory
 * here.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.assets.connection;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IPasswordCredentials;
import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.ITrustedCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.BaseFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * This concrete class is responsible for creating instances of specific implementations of connection model objects. 
 */
public class MarshallableConnectionModelFactory extends BaseFileAidExModelFactory
		implements IFileAidExModelFactory {
	/**
	 * The singleton instance.
	 */
	private static final IFileAidExModelFactory instance = new MarshallableConnectionModelFactory();
	
	/**
	 * Private, so getInstance is the only way to reach the factory.
	 */
	private MarshallableConnectionModelFactory() {}
	
	public static final IFileAidExModelFactory getInstance() {
		return instance;
	}
	
	/**
	 * Wraps the given connection as a template, whose constructor takes name and version from a
	 * specification or falls back to the display name.
	 */
	public IConnection createConnection(IConnection conn) throws FileAIDModelException {
		return new MarshallableConnectionTemplate(conn);
	}

	@Override
	public IHost createHost(IHost host) throws FileAIDModelException {
		// Every host made here is a MarshallableConnectionHost, whether built from a host object
		// or from a URI string.
		return new MarshallableConnectionHost(host);		
	}

	public IHost createHost(String hostURI) throws FileAIDModelException {
		return new MarshallableConnectionHost(hostURI);
	}

	/**
	 * Returns empty trusted credentials, left to be filled later.
	 */
	public ITrustedCredentials createTrustedCredentials() throws FileAIDModelException {
		return new MarshallableConnectionTrustedCredentials();
	}
	
	public ITrustedCredentials createTrustedCredentials(ICredentials credentials) throws FileAIDModelException {
		return new MarshallableConnectionTrustedCredentials(credentials);
	}
	
	/**
	 * Can throw FileAIDModelException when the given credentials cannot be used.
	 */
	public IPasswordCredentials createPasswordCredentials(ICredentials credentials) throws FileAIDModelException {
		return new MarshallableConnectionPasswordCredentials(credentials);
	}
	
	/**
	 * Builds smartcard credentials from an authentication string alone.
	 */
	public ISmartcardCredentials createSmartcardCredentials(String authString) throws FileAIDModelException {
		return new MarshallableConnectionSmartcardCredentials(authString);
	}

	public ISmartcardCredentials createSmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
		return new MarshallableConnectionSmartcardCredentials(credentials);
	}
}
