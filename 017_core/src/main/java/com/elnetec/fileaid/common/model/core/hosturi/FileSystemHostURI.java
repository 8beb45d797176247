package com.elnetec.fileaid.common.model.core.hosturi;

import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.net.URI;
import java.util.Objects;

public class FileSystemHostURI extends BaseHostURI implements IFileSystemHostURI
{

    private String hostStr = null;
    private String path = null;
    
    public FileSystemHostURI(String hostStr, String path) throws FileAIDModelException
    {
        setHostStr(hostStr);
        setPath(path);
        
        // The fields must be set first because toURIString reads them. A null host produces an
        // empty string here.
        super.setHostURIInstance(this.toURIString());
    }

    public FileSystemHostURI(String strHostURL) throws FileAIDModelException
    {
        super(strHostURL);
        
        if (strHostURL == null || !strHostURL.startsWith("filesystem://"))
            throw new FileAIDModelException("Invalid URI for FileHost: " + Objects.toString(strHostURL));
        
        int start = "filesystem://".length();
        int end = strHostURL.indexOf("/", start);
        
        if (end == -1)
        {
            String host = strHostURL.substring(start);
            setHostStr(host);
            setPath(null);
        }
        else
        {
            String host = strHostURL.substring(start, end);
            setHostStr(host);

            String path = strHostURL.substring(end);
            setPath(path);
        }
    }
    
    public FileSystemHostURI(URI hostURI) throws FileAIDModelException
    {
        // java.net.URI returns an empty path when none is given, and setPath maps that to "/".
        this(hostURI.getHost(), hostURI.getPath());
    }
    
    @Override
    public String getHostStr()
    {
        return hostStr;
    }
    
    @Override
    public void setHostStr(String hostStr)
    {
        this.hostStr = hostStr;
    }
    
    @Override
    public void setPath(String path)
    {
        // Null and empty paths both become "/", so the path field is never null after
        // construction.
        this.path = (path == null || path.isEmpty()) ? PATH_ROOT : path;
    }
    
    @Override
    public String toURIString()
    {
        StringBuilder uriSB = new StringBuilder();
        if (hostStr != null)
        {
            uriSB.append("filesystem");
            uriSB.append("://");
            uriSB.append(hostStr);
            if (path != null)
            {
                if (!path.startsWith(PATH_ROOT))
                    uriSB.append(PATH_ROOT);
                
                uriSB.append(path);
            }
        }
        
        return uriSB.toString();
    }
 
    @Override
    public Origin getOrigin()
    {
        return Origin.FILE_SYSTEM;
    }
    
    @Override
    public IHostURIFactory GetHostURIFactory()
    {
        return FileSystemHostURIFactory.getInstance();
    }
    
    private static final String PATH_ROOT = "/";
}
