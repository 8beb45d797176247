/*
 * Rdx variant of the loader Host model. Seven constructors cover the ways a host can be named: as
 * an IHostURI, a String or a java.net.URI, each with or without a display name and description,
 * plus a copy of another IHost. Every constructor passes its arguments to the base class
 * unchanged, and getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.net.URI;

public class Host extends com.elnetec.fileaid.ex.loader.model.impl.Host {

	public Host(IHost source) throws FileAIDModelException {
		super(source);
	}

	public Host(IHostURI hostUri, String hostDisplayName, String hostDescription) throws FileAIDModelException {
		super(hostUri, hostDisplayName, hostDescription);
	}

	public Host(IHostURI hostUri) throws FileAIDModelException {
		super(hostUri);
	}

	public Host(String hostUri, String hostDisplayName, String hostDescription) throws FileAIDModelException {
		super(hostUri, hostDisplayName, hostDescription);
	}

	public Host(String hostUri) throws FileAIDModelException {
		super(hostUri);
	}

	public Host(URI hostUri) throws FileAIDModelException {
		super(hostUri);
	}

	public Host(URI hostUri, String hostDisplayName, String hostDescription) throws FileAIDModelException {
		super(hostUri, hostDisplayName, hostDescription);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
