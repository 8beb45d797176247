/*
 * Password credentials for the .LOADER model: the ex-level base class takes a user ID, a password
 * and an encrypted flag, or copies any ICredentials, and this class reports the loader model
 * factory as ILoaderModelFactory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The PasswordCredentials specialization for .LOADER context.
 *
 */
public class PasswordCredentials extends com.elnetec.fileaid.ex.common.model.impl.PasswordCredentials
{

	/** {@inheritDoc} */
	public PasswordCredentials(String userID, String password, boolean encrypted) throws FileAIDModelException
	{
		super(userID, password, encrypted);
	}

	
	/** {@inheritDoc} */
	public PasswordCredentials(ICredentials credentials) throws FileAIDModelException
	{
		super(credentials);
	}

	
    /** {@inheritDoc} */
    public ILoaderModelFactory getFactory()
    {
		return LoaderModelFactory.getInstance();
    }
    
}
