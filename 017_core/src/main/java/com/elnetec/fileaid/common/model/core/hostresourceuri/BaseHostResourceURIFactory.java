package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Base of the host resource URI factories.
 */
public abstract class BaseHostResourceURIFactory implements IHostResourceURIFactory
{
    protected BaseHostResourceURIFactory()
    {
    }

    /**
     * Creates a new Host Resource URI of this factory's type from the URI string of the other one.
     */
    @Override
    public IHostResourceURI createHostResourceURI(IHostResourceURI hostResourceURI) throws FileAIDModelException
    {
        // The copy goes through the string form, so only what toURIString() carries survives. A
        // null argument throws NullPointerException here.
        return createHostResourceURI(hostResourceURI.toURIString());
    }
}
