/*
 * Loader password credentials bound to the rdx model factory: both constructors hand their
 * arguments straight to the base loader class, and getFactory is the single override.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class PasswordCredentials extends com.elnetec.fileaid.ex.loader.model.impl.PasswordCredentials {

    public PasswordCredentials(String userID, String password, boolean encrypted) throws FileAIDModelException {
        super(userID, password, encrypted);
    }
    
    public PasswordCredentials(ICredentials credentials) throws FileAIDModelException {
        super(credentials);
    }

    /**
     * Returns whatever LoaderRdxModelFactory.getInstance() supplies on each call, in place of the
     * base class's factory.
     */
    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }
}
