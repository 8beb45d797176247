package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.Objects;

public class HciHostURI extends BaseHostURI implements IHciHostURI
{

    private String hostStr = null;
    private Integer port = null;
    
    public HciHostURI(String hostStr, Integer port) throws FileAIDModelException
    {
        setHostStr(hostStr);
        setPort(port);
        
        // This calls the override below, so the text from toURIString loses its "/HCI" before it
        // is wrapped.
        setHostURIInstance(this.toURIString());
    }
    
    public HciHostURI(String strHostURL) throws FileAIDModelException
    {
        // Through dynamic dispatch, the base constructor also runs the override below, so the
        // marker is stripped even during super construction.
        super(strHostURL);
        
        if (strHostURL == null || !strHostURL.startsWith("hci://"))
            throw new FileAIDModelException("Invalid URI for HCI: " + Objects.toString(strHostURL));
        
        int start = "hci://".length();
        int end = strHostURL.indexOf(SYSTEMTYPE_SUFFIX);
        
        if (end < 0)
            end=strHostURL.length();

        // Any colon after the prefix is taken as the port delimiter. A non-numeric port throws
        // NumberFormatException from Integer.valueOf.
        int portDelimiter = strHostURL.indexOf(':', start);
        if (portDelimiter == -1)
        {
            setHostStr(strHostURL.substring(start, end));
            setPort(null);
        }
        else
        {
            setHostStr(strHostURL.substring(start, portDelimiter));
            setPort(Integer.valueOf(strHostURL.substring(portDelimiter + 1, end)));
        }
    }
    
    /**
     * Only the host and port are reused. The scheme and path of the given URI are not checked.
     */
    public HciHostURI(URI hostURI) throws FileAIDModelException
    {
        // URI.getPort returns -1 when no port is present, which is mapped to a null port.
        this(hostURI.getHost(), hostURI.getPort() == -1 ? null : Integer.valueOf(hostURI.getPort()));
    }
    
    // The underlying host URI is created without the system type suffix
    @Override
    protected void setHostURIInstance(String hostURIStr) throws FileAIDModelException
    {
        String actualHostURIStr = hostURIStr;
        int systemTypeSuffixIndex = hostURIStr.indexOf(SYSTEMTYPE_SUFFIX);
        if (systemTypeSuffixIndex > 0)
        {
            actualHostURIStr = hostURIStr.substring(0, systemTypeSuffixIndex);
            if (hostURIStr.length() > systemTypeSuffixIndex + SYSTEMTYPE_SUFFIX.length())
            {
                actualHostURIStr += hostURIStr.substring(systemTypeSuffixIndex + SYSTEMTYPE_SUFFIX.length());
            }
        }
        super.setHostURIInstance(actualHostURIStr);
    }
    
    @Override
    public void setHostStr(String hostStr)
    {
        this.hostStr = hostStr;
    }
    
    @Override
    public void setPort(Integer port)
    {
        this.port = port;
    }
    
    @Override
    public String getHostStr()
    {
        return hostStr;
    }
    
    @Override
    public Integer getPort()
    {
        return port;
    }

    @Override
    public String toURIString()
    {
        StringBuilder uriSB = new StringBuilder();
        if (hostStr != null)
        {
            uriSB.append("hci");
            uriSB.append("://");
            uriSB.append(hostStr);
            if (port != null)
            {
                uriSB.append(":");
                uriSB.append(port);
            }
            
            // The marker is always added here. The wrapped instance, however, is built from the
            // text without it.
            uriSB.append(SYSTEMTYPE_SUFFIX);
        }
        
        return uriSB.toString();
    }
 
    @Override
    public Origin getOrigin()
    {
        return Origin.COBOL;
    }
    
    @Override
    public IHostURIFactory GetHostURIFactory()
    {
        return HciHostURIFactory.getInstance();
    }

    private static final String SYSTEMTYPE_SUFFIX = "/HCI";
}
