package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

import java.net.URI;

/**
 * New Extract model Host factory implementation class.
 * Contains methods related to Host model objects.
 */
public class Host extends com.elnetec.fileaid.ex.extract.model.impl.Host
{

	/**
	 * Constructor 
	 * 
	 * @param host Host object from which to initialize the object being constructed.
	 * @throws FileAIDModelException error occurred during initialization
	 */
	public Host(IHost host) throws FileAIDModelException
	{
		// Copy constructor. Initialization errors from the source host are reported as
		// FileAIDModelException.
		super(host);
	}

	/**
	 * Constructor
	 * 
	 * @param hostURI
	 *            host URI
	 * @param displayName
	 *            display name
	 * @param description
	 *            description
	 * @throws FileAIDModelException
	 *             error occurred during initialization
	 */
	public Host(IHostURI hostURI, String displayName, String description)
			throws FileAIDModelException
	{
		// Display name and description are passed on alongside the parsed host URI.
		super(hostURI, displayName, description);
	}

	/**
	 * Constructor
	 * 
	 * @param hostURI
	 *            host URI
	 * @throws FileAIDModelException
	 *             error occurred during initialization
	 */
	public Host(IHostURI hostURI) throws FileAIDModelException
	{
		// Builds a host with only its URI, leaving the display name and description to the
		// superclass defaults.
		super(hostURI);
	}

	/**
	 * Constructor
	 * 
	 * @param strHostURI
	 *            host URI
	 * @param displayName
	 *            display name
	 * @param description
	 *            description
	 * @throws FileAIDModelException
	 *             error occurred during initialization
	 */
	public Host(String strHostURI, String displayName, String description)
			throws FileAIDModelException
	{
		// The string form is parsed by the superclass. A malformed URI is expected to fail here
		// with FileAIDModelException.
		super(strHostURI, displayName, description);
	}

	/**
	 * Constructor
	 * 
	 * @param strHostURI
	 *            host URI
	 * @throws FileAIDModelException
	 *             error occurred during initialization
	 */
	public Host(String strHostURI) throws FileAIDModelException
	{
		// Same as the three-argument string form, but without a display name or description.
		super(strHostURI);
	}

	/**
	 * Constructor
	 * 
	 * @param hostURI
	 *            host URI
	 * @throws FileAIDModelException
	 *             error occurred during initialization
	 */
	public Host(URI hostURI) throws FileAIDModelException
	{
		// Accepts a java.net.URI. Its conversion to the host's own URI form happens in the
		// superclass.
		super(hostURI);
	}

	/**
	 * Constructor
	 * 
	 * @param hostURI
	 *            host URI
	 * @param displayName
	 *            display name
	 * @param description
	 *            description
	 * @throws FileAIDModelException
	 *             error occurred during initialization
	 */
	public Host(URI hostURI, String displayName, String description)
			throws FileAIDModelException
	{
		// Several overloads take the same three values as IHostURI, String or URI, so that callers
		// do not have to convert first.
		super(hostURI, displayName, description);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Routes Host through the rdx factory, even though the class extends the base extract
		// Host.
		return ExtractRdxModelFactory.getInstance();
	}

}
