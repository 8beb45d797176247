/*
 * Rdx-specific Host whose only change is that getFactory returns the shared
 * SelectionCriteriaRdxModelFactory instance. Every constructor passes its arguments straight to
 * the superclass, which parses and validates the host URI and display data. The URI can arrive as
 * an IHost, IHostURI, String or URI, and any FileAIDModelException comes from the superclass.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

import java.net.URI;

public class Host extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.Host
{

	public Host(IHost host) throws FileAIDModelException
	{
		super(host);
	}

	public Host(IHostURI hostURI, String displayName, String description) throws FileAIDModelException
	{
		super(hostURI, displayName, description);
	}

	public Host(IHostURI hostURI) throws FileAIDModelException
	{
		super(hostURI);
	}

	public Host(String hostURI, String displayName, String description) throws FileAIDModelException
	{
		super(hostURI, displayName, description);
	}

	public Host(String hostURI) throws FileAIDModelException
	{
		super(hostURI);
	}

	public Host(URI hostURI) throws FileAIDModelException
	{
		super(hostURI);
	}

	public Host(URI hostURI, String displayName, String description) throws FileAIDModelException
	{
		super(hostURI, displayName, description);
	}

	/**
	 * Overrides the superclass factory, so code that asks this host for its factory gets the Rdx
	 * factory from getInstance.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
