/*
 * Shared factory that creates FaDb2HostURI objects from strings or URIs, and reports whether a
 * value uses the "fadb2" scheme.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public class FaDb2HostURIFactory extends BaseHostURIFactory
{
    /**
     * The instance is created once when the class loads, and the private constructor blocks any
     * others.
     */
    private static IHostURIFactory instance = new FaDb2HostURIFactory();
    public static final IHostURIFactory getInstance()
    {
        return instance;
    }
    private FaDb2HostURIFactory()
    {
    }

    private static final String HOST_URI_TYPE_FADB2 = "FADB2";

    @Override
    public IHostURI createHostURI(URI hostURI) throws FileAIDModelException
    {
        return new FaDb2HostURI(hostURI);
    }

    @Override
    public IHostURI createHostURI(String strHostURI) throws FileAIDModelException
    {
        return new FaDb2HostURI(strHostURI);
    }

    @Override
    public boolean isResponsible(String strHostURI)
    {
        if (strHostURI != null && strHostURI.startsWith("fadb2://"))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isResponsible(URI hostURI)
    {
        // This checks only the scheme. The host, port and path are validated later by the
        // constructor.
        if (hostURI != null && hostURI.getScheme() != null && hostURI.getScheme().equals("fadb2"))
        {
            return true;
        }
        return false;
    }

    @Override
    public String getType()
    {
        return HOST_URI_TYPE_FADB2;
    }
}
