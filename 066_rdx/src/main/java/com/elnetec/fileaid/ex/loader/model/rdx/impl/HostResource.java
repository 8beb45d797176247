/*
 * Rdx variant of a host resource; unlike most of its siblings it extends the shared ex.common
 * HostResource rather than a loader-model class. It is built from a resource type plus path, a URI
 * string, an IHostResourceURI, or another IHostResource, always through the base constructors.
 * getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class HostResource extends com.elnetec.fileaid.ex.common.model.impl.HostResource {

	public HostResource(ResourceType resourceType, String hostResourcePath) throws FileAIDModelException {
		super(resourceType, hostResourcePath);
	}

	public HostResource(String hostResourceUri) throws FileAIDModelException {
		super(hostResourceUri);
	}

	public HostResource(IHostResourceURI hostResourceUri) throws FileAIDModelException {
		super(hostResourceUri);
	}

	public HostResource(IHostResource source) throws FileAIDModelException {
		super(source);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
