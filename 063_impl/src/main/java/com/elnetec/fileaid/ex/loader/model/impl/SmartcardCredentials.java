/*
 * Smartcard credentials for the .LOADER model, made from an authentication string or copied from
 * an ISmartcardCredentials. Unlike the other subclasses here, it extends the common-level
 * SmartcardCredentials directly rather than an ex-level class, and it reports the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The implementation of ISmartcardCredentials.
 *
 */
public class SmartcardCredentials extends com.elnetec.fileaid.common.model.impl.SmartcardCredentials
{
    /** {@inheritDoc} */
    public SmartcardCredentials(String authenticationString) throws FileAIDModelException
    {
        super(authenticationString);
    }
    
    
    /** {@inheritDoc} */
    public SmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException
    {
		super(credentials);
	}


    /** {@inheritDoc} */
    public ILoaderModelFactory getFactory()
    {
    	return LoaderModelFactory.getInstance();
    }
}
