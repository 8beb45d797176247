package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.Objects;

public class FaExecutiveHostURI extends BaseHostURI implements IFaExecutiveHostURI
{

    private String hostStr = null;
    private Integer port = null;
    
    public FaExecutiveHostURI(String hostStr, Integer port) throws FileAIDModelException
    {
        setHostStr(hostStr);
        setPort(port);
        
        // The fields must be set first because toURIString reads them.
        super.setHostURIInstance(this.toURIString());
    }
    
    public FaExecutiveHostURI(String strHostURL) throws FileAIDModelException
    {
        super(strHostURL);

        // The string must both start with the scheme prefix and end with "/FAEXECUTIVE". Any other
        // path is rejected.
        if (strHostURL == null ||
                !strHostURL.startsWith("faexecutive://") ||
                !strHostURL.endsWith(FaExecutiveHostURI.SYSTEMTYPE_SUFFIX))
            throw new FileAIDModelException("Invalid URI for FAExecutive: " + Objects.toString(strHostURL));
        
        int start = "faexecutive://".length();
        
        int end = strHostURL.length() - SYSTEMTYPE_SUFFIX.length();

        // Any colon after the prefix is treated as the port delimiter. The port text is parsed
        // with Integer.valueOf, so a non-numeric or empty port throws NumberFormatException.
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
     * Unlike the string constructor, this one does not check the scheme or the path. The suffix is
     * always re-added by toURIString.
     */
    public FaExecutiveHostURI(URI hostURI) throws FileAIDModelException
    {
        // URI.getPort returns -1 when no port is present, which is mapped to a null port.
        this(hostURI.getHost(), hostURI.getPort() == -1 ? null : Integer.valueOf(hostURI.getPort()));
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
    public String toURIString()
    {
        StringBuilder uriSB = new StringBuilder();
        // Without a host the result is "". Otherwise the suffix is always appended, so the output
        // can be parsed back by the string constructor.
        if (hostStr != null)
        {
            uriSB.append("faexecutive");
            uriSB.append("://");
            uriSB.append(hostStr);
            if (port != null)
            {
                uriSB.append(":");
                uriSB.append(port);
            }
            
            uriSB.append(FaExecutiveHostURI.SYSTEMTYPE_SUFFIX);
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
        return FaExecutiveHostURIFactory.getInstance();
    }

    private static final String SYSTEMTYPE_SUFFIX = "/FAEXECUTIVE";
}
