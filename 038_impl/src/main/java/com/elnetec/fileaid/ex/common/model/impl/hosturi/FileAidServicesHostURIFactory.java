/*
 * Singleton factory for FileAidServicesHostURI objects. The isResponsible overloads test a string
 * or URI for the fas scheme, and the createHostURI overloads build the object from either input.
 * getType returns FAS as this kind's key.
 */
package com.elnetec.fileaid.ex.common.model.impl.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.BaseHostURIFactory;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURIFactory;

import java.net.URI;

public class FileAidServicesHostURIFactory extends BaseHostURIFactory
{
	/**
	 * Created once at class load, and the private constructor prevents other instances.
	 */
	private static IHostURIFactory instance = new FileAidServicesHostURIFactory();

	private static final String HOST_URI_TYPE_FAS = "FAS";

	public static final IHostURIFactory getInstance()
	{ 		
		return instance;
	}

	private FileAidServicesHostURIFactory() {
		super();
	}

	@Override
	public IHostURI createHostURI(URI uri) throws FileAIDModelException {
		return new FileAidServicesHostURI(uri);
	}

	@Override
	public IHostURI createHostURI(String strHostURI) throws FileAIDModelException {
		return new FileAidServicesHostURI(strHostURI);		
	}

	@Override
	public boolean isResponsible(String strHostURI) 
	{
		// Only the prefix is tested. The constructor also needs the /FAS suffix, so a string
		// accepted here may still be rejected.
		if (strHostURI != null && strHostURI.startsWith("fas://"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public boolean isResponsible(URI uri) {
		// URI.getScheme returns the scheme without "://".
		if (uri != null && uri.getScheme() != null && uri.getScheme().equals("fas"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public String getType() {
		return FileAidServicesHostURIFactory.HOST_URI_TYPE_FAS;
	}
}
