/*
 * Replacement of the host-services host URI (the maker's library is not available): parses
 * "scheme://host[:port][/...]" and "jdbc:sub://host[:port]/..." forms with java.net.URI; equal
 * when the URIs are equal ignoring the case of scheme and host.
 */
package com.elnetec.frameworks.hostservices.common.api;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Objects;

public class HostURI implements IHostURI
{
    public static final String HCI_SCHEME = "hci";

    private static final String JDBC_PREFIX = "jdbc:";

    private final URI uri;

    private final String scheme;

    private final String host;

    private final int port;

    private final String path;

    private final String rest;

    protected HostURI(URI uri) throws URISyntaxException
    {
        this.uri = uri;
        URI hostPart = uri;
        String ssp = uri.getRawSchemeSpecificPart();
        if (uri.isOpaque() && ssp != null && ssp.contains("://"))
        {
            // "jdbc:db2://host:port/db": the host sits in the nested URI
            hostPart = new URI(ssp);
        }
        if (uri.getScheme() == null)
        {
            throw new URISyntaxException(uri.toString(), "Host URI has no scheme");
        }
        this.scheme = uri.getScheme().toLowerCase(Locale.ROOT);
        String theHost = hostPart.getHost();
        int thePort = hostPart.getPort();
        String authority = hostPart.getAuthority();
        if (theHost == null && authority != null)
        {
            // e.g. "sqlserver://host:1433;databaseName=X": properties follow the address
            String address = authority.split(";", 2)[0];
            int colon = address.lastIndexOf(':');
            theHost = colon < 0 ? address : address.substring(0, colon);
            String portText = colon < 0 ? "" : address.substring(colon + 1);
            thePort = portText.matches("\\d{1,5}") ? Integer.parseInt(portText) : -1;
        }
        this.host = theHost;
        this.port = thePort;
        this.path = hostPart.getPath();
        this.rest = (hostPart == uri ? "" : hostPart.getScheme()) + "|" + hostPart.getRawPath() + "|" + hostPart.getRawQuery();
    }

    public static IHostURI createInstance(String hostURI) throws URISyntaxException
    {
        if (hostURI == null)
        {
            throw new URISyntaxException("null", "Host URI is null");
        }
        return new HostURI(new URI(hostURI.trim()));
    }

    public static IHostURI createInstance(URI hostURI) throws URISyntaxException
    {
        if (hostURI == null)
        {
            throw new URISyntaxException("null", "Host URI is null");
        }
        return new HostURI(hostURI);
    }

    public static IHostURI createInstanceForHCIHost(String host, int port) throws URISyntaxException
    {
        return new HostURI(new URI(HCI_SCHEME, null, host, port, null, null, null));
    }

    @Override
    public String getScheme()
    {
        return scheme;
    }

    @Override
    public String getHost()
    {
        return host;
    }

    @Override
    public int getPort()
    {
        return port;
    }

    @Override
    public String getPath()
    {
        return path;
    }

    @Override
    public String getIPAddress()
    {
        if (host == null)
        {
            return null;
        }
        try
        {
            return InetAddress.getByName(host).getHostAddress();
        }
        catch (UnknownHostException e)
        {
            return host;
        }
    }

    @Override
    public URI getIPAddressURI()
    {
        return withHost(getIPAddress());
    }

    @Override
    public String getIPAddressURIAsString()
    {
        return getIPAddressURI().toString();
    }

    @Override
    public URI getHostNameURI()
    {
        return withHost(host);
    }

    @Override
    public String getHostNameURIAsString()
    {
        return getHostNameURI().toString();
    }

    private URI withHost(String newHost)
    {
        if (host == null || Objects.equals(host, newHost))
        {
            return uri;
        }
        return URI.create(uri.toString().replaceFirst("//" + java.util.regex.Pattern.quote(host), "//" + java.util.regex.Matcher.quoteReplacement(newHost)));
    }

    @Override
    public String toString()
    {
        return uri.toString();
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(scheme, host == null ? null : host.toLowerCase(Locale.ROOT), port, rest);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof HostURI))
        {
            return false;
        }
        HostURI that = (HostURI) o;
        return scheme.equals(that.scheme) && port == that.port && rest.equals(that.rest)
            && (host == null ? that.host == null : host.equalsIgnoreCase(that.host));
    }
}
