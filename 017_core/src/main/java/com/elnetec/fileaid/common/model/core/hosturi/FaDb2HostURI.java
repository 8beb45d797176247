package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.Objects;

public class FaDb2HostURI extends BaseHostURI implements IFaDb2HostURI
{
    private String hostStr = null;
    private Integer port = null;
    private String subsystem = null;
    private String location = null;

    public FaDb2HostURI(String hostStr, Integer port, String subsystem, String location) throws FileAIDModelException
    {
        setHostStr(hostStr);
        setPort(port);
        setSubsystem(subsystem);
        setLocation(location);
        
        // This call must come after the setters because toURIString reads the fields. With a null
        // host, the text passed here is an empty string.
        super.setHostURIInstance(this.toURIString());
    }

    public FaDb2HostURI(String strHostURL) throws FileAIDModelException
    {
        // The text is handed to the framework before the prefix check, so a syntax error fails
        // there with the base class message.
        super(strHostURL);
        
        if (strHostURL == null || !strHostURL.startsWith("fadb2://"))
            throw new FileAIDModelException("Invalid URI for FADb2: " + Objects.toString(strHostURL));

        int start = "fadb2://".length();
        
        int end = strHostURL.indexOf('/', start);
        if (end == -1)
            throw new FileAIDModelException("Invalid URI for FADb2: " + Objects.toString(strHostURL));

        // The colon search starts at the host, so a colon that appears only in the subsystem or
        // location lands past end and is rejected below rather than read as a port.
        int portDelimiter = strHostURL.indexOf(':', start);
        if (portDelimiter == -1)
        {
            setHostStr(strHostURL.substring(start, end));
            setPort(null);
        }
        else
        {
            if (portDelimiter >= end)
                throw new FileAIDModelException("Invalid URI for FADb2 [Host/Port not found]: " + Objects.toString(strHostURL));
                
            setHostStr(strHostURL.substring(start, portDelimiter));
            setPort(Integer.valueOf(strHostURL.substring(portDelimiter + 1, end)));
        }
        
        start = end + 1;
        end = strHostURL.indexOf('/', start);
        if (end == -1)
            throw new FileAIDModelException("Invalid URI for FADb2 [Sybsystem not found]: " + Objects.toString(strHostURL));
        
        setSubsystem(strHostURL.substring(start, end));
        
        setLocation(strHostURL.substring(end+1));
    }
    
    public FaDb2HostURI(URI hostURI) throws FileAIDModelException
    {
        // A null URI throws NullPointerException here, before any parsing.
        this(hostURI.toString());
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
    public Integer getPort()
    {
        return port;
    }

    @Override
    public String getHostStr()
    {
        return hostStr;
    }
    
    @Override
    public String getSubsystem()
    {
        return subsystem;
    }

    @Override
    public void setSubsystem(String subsystem)
    {
        this.subsystem = subsystem;
    }

    @Override
    public String getLocation()
    {
        return location;
    }

    @Override
    public void setLocation(String location)
    {
        this.location = location;
    }

    @Override
    public IHciHostURI toHciHostURI() throws FileAIDModelException
    {
        return new HciHostURI(hostStr, port);
    }

    @Override
    public String toURIString()
    {
        StringBuilder uriSB = new StringBuilder();
        // Without a host the result is "". The location is appended only when a subsystem is also
        // present.
        if (hostStr != null)
        {
            uriSB.append("fadb2");
            uriSB.append("://");
            uriSB.append(hostStr);
            if (port != null)
            {
                uriSB.append(":");
                uriSB.append(port);
            }
            if (subsystem != null)
            {
                uriSB.append("/");
                uriSB.append(subsystem);
                
                if (location != null)
                {
                    uriSB.append("/");
                    uriSB.append(location);
                }
            }
        }
        
        return uriSB.toString();
    }

    @Override
    public Origin getOrigin()
    {
        return Origin.DB2;
    }
    @Override
    public IHostURIFactory GetHostURIFactory()
    {
        return FaDb2HostURIFactory.getInstance();
    }
}
