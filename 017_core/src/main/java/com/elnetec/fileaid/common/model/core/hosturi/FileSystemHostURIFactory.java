/*
 * Shared factory that creates FileSystemHostURI objects from strings or URIs, and reports whether
 * a value uses the "filesystem" scheme.
 */
package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;

public class FileSystemHostURIFactory extends BaseHostURIFactory
{
    /**
     * The instance is created once when the class loads, and the private constructor blocks any
     * others.
     */
    private static IHostURIFactory instance = new FileSystemHostURIFactory();
    public static final IHostURIFactory getInstance()
    {
        return instance;
    }
    private FileSystemHostURIFactory()
    {
    }

    private static final String HOST_URI_TYPE_FILE_SYSTEM = "FILE_SYSTEM";

    @Override
    public IHostURI createHostURI(URI hostURI) throws FileAIDModelException
    {
        return new FileSystemHostURI(hostURI);
    }

    @Override
    public IHostURI createHostURI(String strHostURI) throws FileAIDModelException
    {
        return new FileSystemHostURI(strHostURI);
    }

    @Override
    public boolean isResponsible(String strHostURI)
    {
        // This is a case-sensitive prefix test. The same prefix is checked again by the string
        // constructor, which also splits out the host and path.
        if (strHostURI != null && strHostURI.startsWith("filesystem://"))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isResponsible(URI hostURI)
    {
        // This checks only the scheme. The URI constructor then reads just the host and path.
        if (hostURI != null && hostURI.getScheme() != null && hostURI.getScheme().equals("filesystem"))
        {
            return true;
        }
        return false;
    }

    @Override
    public String getType()
    {
        return HOST_URI_TYPE_FILE_SYSTEM;
    }
}
