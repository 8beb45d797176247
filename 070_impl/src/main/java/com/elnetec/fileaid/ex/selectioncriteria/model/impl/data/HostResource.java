/*
 * Selection-criteria version of the common host resource. It is built from a resource type and
 * display path, from a URI as text or as an IHostResourceURI, or from another host resource.
 * getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

public class HostResource extends
		com.elnetec.fileaid.ex.common.model.impl.HostResource
{

	/**
	 * The resource type and display path are forwarded as given.
	 */
	public HostResource(ResourceType type, String displayPath) throws FileAIDModelException
	{
		super(type, displayPath);
	}

	/**
	 * The textual URI goes to the base; the next constructor takes the parsed URI type instead.
	 */
	public HostResource(String uri) throws FileAIDModelException
	{
		super(uri);
	}

	public HostResource(IHostResourceURI uri) throws FileAIDModelException
	{
		super(uri);
	}

	public HostResource(IHostResource srcHostResource) throws FileAIDModelException
	{
		super(srcHostResource);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The covariant return type gives callers the selection-criteria factory directly.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
