/*
 * RDX host resource created from a resource type and path, a URI string, an IHostResourceURI, or
 * another IHostResource. Each constructor forwards to the AR editor superclass, which is the only
 * source of its FileAIDModelException, and getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class HostResource extends com.elnetec.fileaid.ex.areditor.model.impl.HostResource
{
	public HostResource(ResourceType rsrcType, String path) throws FileAIDModelException
	{
		super(rsrcType, path);
	}

	public HostResource(String resourceUri) throws FileAIDModelException
	{
		super(resourceUri);
	}

	public HostResource(IHostResourceURI resourceUri) throws FileAIDModelException
	{
		super(resourceUri);
	}

	public HostResource(IHostResource resource) throws FileAIDModelException
	{
		super(resource);
	}
	
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
