/*
 * Smartcard credentials for the rdx loader model, made from an authentication string or from
 * existing smartcard credentials, with everything but the factory inherited from the loader base
 * class.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ISmartcardCredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class SmartcardCredentials extends com.elnetec.fileaid.ex.loader.model.impl.SmartcardCredentials {
    public SmartcardCredentials(String authenticationString) throws FileAIDModelException {
        super(authenticationString);
    }
    
    public SmartcardCredentials(ISmartcardCredentials credentials) throws FileAIDModelException {
        super(credentials);
    }

    /**
     * Returns the rdx loader factory instance.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }
}
