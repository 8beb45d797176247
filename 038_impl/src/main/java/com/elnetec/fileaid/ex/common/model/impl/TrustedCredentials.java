/*
 * Adapts the base trusted credentials to the execution model: both constructors only delegate to
 * the base class, while the overrides supply a fixed JDBC parameter string and the execution-model
 * factory.
 */
package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExCredentials;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Credentials for a trusted connection to a data source.
 */
public class TrustedCredentials extends com.elnetec.fileaid.common.model.impl.TrustedCredentials implements IExCredentials
{

	public TrustedCredentials()
	{
		super();
	}

	public TrustedCredentials(ICredentials credentials)
	{
		super(credentials);
	}

	@Override
	public String getJDBCParameterString() throws FileAIDModelException
	{
		// Constant regardless of any values copied in through the copy constructor.
		return "trusted=true";
	}

	@Override
	public IFileAidExModelFactory getFactory()
	{
		// Same singleton factory returned by the other execution-model classes here.
		return FileAidExModelFactory.getInstance();
	}

}
