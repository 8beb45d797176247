/*
 * Shared factory that creates HciHostURI objects from strings or URIs, and reports whether a value
 * uses the "hci" scheme.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public class HciHostURIFactory extends BaseHostURIFactory
{
    /**
     * The instance is created once when the class loads, and the private constructor blocks any
     * others.
     */
    private static IHostURIFactory instance = new HciHostURIFactory();
    public static final IHostURIFactory getInstance()
    {
        return instance;
    }
    private HciHostURIFactory()
    {
    }

    private static final String HOST_URI_TYPE_HCI = "HCI";

    @Override
    public IHostURI createHostURI(URI hostURI) throws FileAIDModelException
    {
        return new HciHostURI(hostURI);
    }

    @Override
    public IHostURI createHostURI(String strHostURI) throws FileAIDModelException
    {
        return new HciHostURI(strHostURI);
    }

    @Override
    public boolean isResponsible(String strHostURI)
    {
        if (strHostURI != null && strHostURI.startsWith("hci://"))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isResponsible(URI hostURI)
    {
        // This checks only the scheme. The URI constructor then reads just the host and port.
        if (hostURI != null && hostURI.getScheme() != null && hostURI.getScheme().equals("hci"))
        {
            return true;
        }
        return false;
    }

    @Override
    public String getType()
    {
        return HOST_URI_TYPE_HCI;
    }
}
