/*
 * RDX host entity whose seven constructors accept the host address as an IHostURI, a String or a
 * java.net.URI, each with or without a display name and description, plus one taking another
 * IHost. All forward to the AR editor superclass, and getFactory returns the RDX factory
 * singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class Host extends com.elnetec.fileaid.ex.areditor.model.impl.Host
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

	public Host(java.net.URI javaHostURI) throws FileAIDModelException
	{
		super(javaHostURI);
	}
	
	public Host(java.net.URI javaHostURI, String displayName, String description) throws FileAIDModelException
	{
		super(javaHostURI, displayName, description);
	}
	

	/**
	 * Returning the RDX singleton is the only behaviour this subclass adds.
	 */
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
