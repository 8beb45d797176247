/*
 * Singleton factory for ExecutionServerHostURI objects. isResponsible tests a string or URI for
 * the faexserver scheme, and the createHostURI overloads construct the object from either. getType
 * returns EXEC_SVR as the key for this kind.
 */
package com.elnetec.fileaid.ex.common.model.impl.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.BaseHostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIFactory;

import java.net.URI;

public class ExecutionServerHostURIFactory extends BaseHostURIFactory
{
	/**
	 * Eagerly created, and the private constructor ensures there is only this instance.
	 */
	private static IHostURIFactory instance = new ExecutionServerHostURIFactory();

	private static final String HOST_URI_TYPE_EXEC_SVR = "EXEC_SVR";

	public static final IHostURIFactory getInstance()
	{ 		
		return instance;
	}

	private ExecutionServerHostURIFactory() {
		super();
	}

	@Override
	public IHostURI createHostURI(URI uri) throws FileAIDModelException {
		return new ExecutionServerHostURI(uri);
	}

	@Override
	public IHostURI createHostURI(String strHostURI) throws FileAIDModelException {
		return new ExecutionServerHostURI(strHostURI);		
	}

	@Override
	public boolean isResponsible(String strHostURI) 
	{
		// Checks the prefix only. The constructor additionally demands the /FAEXSERVER suffix, so
		// it can still throw for a string accepted here.
		if (strHostURI != null && strHostURI.startsWith("faexserver://"))
		{
			return true;
		}

		return false;
	}

	@Override
	public boolean isResponsible(URI uri) {
		// URI.getScheme returns the scheme without "://".
		if (uri != null && uri.getScheme() != null && uri.getScheme().equals("faexserver"))
		{
			return true;
		}

		return false;
	}

	@Override
	public String getType() {
		return ExecutionServerHostURIFactory.HOST_URI_TYPE_EXEC_SVR;
	}
}
