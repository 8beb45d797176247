/*
 * Singleton factory that recognises and builds CommunicationManagerHostURI objects. Callers can
 * check isResponsible on a string or URI, then call the matching createHostURI. getType reports
 * COMM_MGR as this factory's type key.
 */
package com.elnetec.fileaid.ex.common.model.impl.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.BaseHostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIFactory;

import java.net.URI;

public class CommunicationManagerHostURIFactory extends BaseHostURIFactory
{
	/**
	 * Built eagerly at class load, and the private constructor keeps it the only instance.
	 */
	private static IHostURIFactory instance = new CommunicationManagerHostURIFactory();

	private static final String HOST_URI_TYPE_COMM_MGR = "COMM_MGR";

	public static final IHostURIFactory getInstance()
	{ 		
		return instance;
	}

	private CommunicationManagerHostURIFactory() {
		super();
	}

	@Override
	public IHostURI createHostURI(URI uri) throws FileAIDModelException {
		return new CommunicationManagerHostURI(uri);
	}

	@Override
	public IHostURI createHostURI(String strHostURI) throws FileAIDModelException {
		return new CommunicationManagerHostURI(strHostURI);		
	}

	@Override
	public boolean isResponsible(String strHostURI) 
	{
		// Only the scheme prefix is checked here. A string that passes can still be rejected by
		// the constructor if it lacks the /FAEXCOMMGR suffix.
		if (strHostURI != null && strHostURI.startsWith("faexcommgr://"))
		{
			return true;
		}

		return false;
	}

	@Override
	public boolean isResponsible(URI uri) {
		// URI.getScheme returns the scheme without "://".
		if (uri != null && uri.getScheme() != null && uri.getScheme().equals("faexcommgr"))
		{
			return true;
		}

		return false;
	}

	@Override
	public String getType() {
		// Fixed key that identifies this factory's kind of host URI.
		return CommunicationManagerHostURIFactory.HOST_URI_TYPE_COMM_MGR;
	}
}
