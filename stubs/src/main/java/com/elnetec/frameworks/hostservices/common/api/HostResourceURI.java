/*
 * Replacement of the host-services resource URI (the maker's library is not available): a
 * resource address parsed with java.net.URI, equal when the URIs are equal.
 */
package com.elnetec.frameworks.hostservices.common.api;

import java.net.URI;
import java.net.URISyntaxException;

public class HostResourceURI implements IHostResourceURI
{
    private final URI uri;

    protected HostResourceURI(URI uri)
    {
        this.uri = uri;
    }

    public static IHostResourceURI createInstance(String resourceURI) throws URISyntaxException
    {
        if (resourceURI == null)
        {
            throw new URISyntaxException("null", "Resource URI is null");
        }
        return new HostResourceURI(new URI(resourceURI));
    }

    @Override
    public String getScheme()
    {
        return uri.getScheme();
    }

    @Override
    public String getPath()
    {
        return uri.getPath();
    }

    @Override
    public String toString()
    {
        return uri.toString();
    }

    @Override
    public int hashCode()
    {
        return uri.hashCode();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof HostResourceURI && uri.equals(((HostResourceURI) o).uri);
    }
}
