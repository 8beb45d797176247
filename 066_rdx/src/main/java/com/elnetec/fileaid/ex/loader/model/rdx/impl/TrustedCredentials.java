/*
 * Trusted credentials for the rdx loader model; neither constructor takes a user ID or password,
 * one building a default object and one starting from other credentials.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class TrustedCredentials extends com.elnetec.fileaid.ex.loader.model.impl.TrustedCredentials {
    public TrustedCredentials() {
        super();
    }

    public TrustedCredentials(ICredentials credentials) {
        super(credentials);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderRdxModelFactory.getInstance();
    }
}
