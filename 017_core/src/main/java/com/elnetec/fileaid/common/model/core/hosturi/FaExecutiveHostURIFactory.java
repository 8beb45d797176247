/*
 * Shared factory that creates FaExecutiveHostURI objects from strings or URIs, and reports whether
 * a value uses the "faexecutive" scheme.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public class FaExecutiveHostURIFactory extends BaseHostURIFactory
{
    /**
     * The instance is created once when the class loads, and the private constructor blocks any
     * others.
     */
    private static IHostURIFactory instance = new FaExecutiveHostURIFactory();
    public static final IHostURIFactory getInstance()
    {
        return instance;
    }
    private FaExecutiveHostURIFactory()
    {
    }

    private static final String HOST_URI_TYPE_FAEXEC = "FAEXEC";

    @Override
    public IHostURI createHostURI(URI hostURI) throws FileAIDModelException
    {
        return new FaExecutiveHostURI(hostURI);
    }

    @Override
    public IHostURI createHostURI(String strHostURI) throws FileAIDModelException
    {
        return new FaExecutiveHostURI(strHostURI);
    }

    @Override
    public boolean isResponsible(String strHostURI)
    {
        // Only the prefix is checked here. A string without the "/FAEXECUTIVE" suffix passes this
        // test but is rejected by the string constructor.
        if (strHostURI != null && strHostURI.startsWith("faexecutive://"))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isResponsible(URI hostURI)
    {
        // The URI test checks only the scheme, and the URI constructor then uses just the host and
        // port.
        if (hostURI != null && hostURI.getScheme() != null && hostURI.getScheme().equals("faexecutive"))
        {
            return true;
        }
        return false;
    }

    @Override
    public String getType()
    {
        return HOST_URI_TYPE_FAEXEC;
    }
}
