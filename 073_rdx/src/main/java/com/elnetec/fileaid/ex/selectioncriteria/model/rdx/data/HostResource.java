/*
 * Rdx-specific host resource whose four constructors forward unchanged to the superclass: a
 * resource type and path, a URI string, an IHostResourceURI or another IHostResource. Its only
 * added behavior is that getFactory returns the Rdx model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class HostResource extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.HostResource
{

	public HostResource(ResourceType resourceType, String resourcePathForType) throws FileAIDModelException
	{
		super(resourceType, resourcePathForType);
	}

	public HostResource(String hostResourceURI) throws FileAIDModelException
	{
		super(hostResourceURI);
	}

	public HostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
	{
		super(hostResourceURI);
	}

	public HostResource(IHostResource hostResource) throws FileAIDModelException
	{
		super(hostResource);
	}

	/**
	 * Returns the factory from the static getInstance accessor instead of the superclass's, so
	 * callers working through this resource get the Rdx factory.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
