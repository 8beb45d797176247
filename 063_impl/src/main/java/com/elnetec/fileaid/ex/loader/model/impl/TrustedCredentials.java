/*
 * Loader-side trusted credentials that reuse the shared implementation and differ only in
 * reporting the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class TrustedCredentials extends com.elnetec.fileaid.ex.common.model.impl.TrustedCredentials {

    public TrustedCredentials() {
        super();
    }

    public TrustedCredentials(ICredentials credentials) {
        super(credentials);
    }

    @Override
    public ILoaderModelFactory getFactory() {
        return LoaderModelFactory.getInstance();
    }


}
