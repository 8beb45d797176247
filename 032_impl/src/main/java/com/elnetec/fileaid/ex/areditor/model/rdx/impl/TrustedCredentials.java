/*
 * The TrustedCredentials variant for the RDX model. Neither constructor declares a checked
 * exception, and getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.ICredentials;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class TrustedCredentials extends com.elnetec.fileaid.ex.areditor.model.impl.TrustedCredentials {
    public TrustedCredentials()
    {
        super();
    }

    /**
     * Builds these credentials from another ICredentials object.
     */
    public TrustedCredentials(ICredentials iCredentials)
    {
        super(iCredentials);
    }

    @Override
    public IAREditorModelFactory getFactory()
    {
        return AREditorRdxModelFactory.getInstance();
    }

}
