/*
 * Selection-criteria version of the common host, with seven constructors that all forward to the
 * base. The host URI may be an IHostURI, a String or a java.net.URI, each with or without a name
 * and description; the last form is a copy from another host. getFactory returns the
 * selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.net.URI;

public class Host extends com.elnetec.fileaid.ex.common.model.impl.Host
{
	public Host(IHost srcHost) throws FileAIDModelException
	{
		super(srcHost);
	}

	public Host(IHostURI hostUri, String name, String description) throws FileAIDModelException
	{
		super(hostUri, name, description);
	}

	public Host(IHostURI hostUri) throws FileAIDModelException
	{
		super(hostUri);
	}

	/**
	 * String URI forms are handed to the base as text, and any problem the base finds is reported
	 * as FileAIDModelException.
	 */
	public Host(String hostUri, String name, String description) throws FileAIDModelException
	{
		super(hostUri, name, description);
	}

	public Host(String hostUri) throws FileAIDModelException
	{
		super(hostUri);
	}

	/**
	 * The java.net.URI forms mirror the IHostURI and String ones.
	 */
	public Host(URI hostUri) throws FileAIDModelException
	{
		super(hostUri);
	}

	public Host(URI hostUri, String name, String description) throws FileAIDModelException
	{
		super(hostUri, name, description);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed to ISelectionCriteriaModelFactory.
		return SelectionCriteriaModelFactory.getInstance();
	}
}
