/*
 * Represents a file or directory as a file: URI and keeps a decoded directory path and file name
 * next to it. When built from a path and a name, the parts are joined by toURIString and passed to
 * setURI. When built from a string, the string is split at its last '/'. toURIString drops the
 * leading '/' from a path, and parsing adds it back unless the path starts with a drive letter, so
 * "/home/u" and "C:/Temp" both round-trip.
 */
package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;
import java.util.Objects;

public class FileHostResourceURI extends BaseHostResourceURI implements IFileHostResourceURI
{
    private String fileName = null;
    private String filePath = null;

    public FileHostResourceURI(String path, String fileName) throws FileAIDModelException
    {
        setFileName(fileName);
        //Convert Windows path separators to '/' before building the URI.
        if(path != null){
        	setFilePath(path.replace("\\", "/"));
        }
        super.setURI(toURIString());
    }

    public FileHostResourceURI(String uriStr) throws FileAIDModelException
    {

        super(uriStr);
        if(uriStr == null || !uriStr.startsWith("file:/"))
        {
            throw new FileAIDModelException("Invalid URI for FileHostResource: " + Objects.toString(uriStr));
        }

        int hostResourceStartIndex = uriStr.startsWith("file:///") 
                ? "file:///".length() 
                : "file:/".length();
        int fileNameSeparatorIndex = uriStr.lastIndexOf("/");
        if(fileNameSeparatorIndex >= 0)
        {
            String foundFileName = uriStr.substring(fileNameSeparatorIndex+1);
            // A URI that ends in '/' has no name, which makes isDirectory return true.
            if(foundFileName.isEmpty())
            {
                setFileName(null);
            }
            else
            {
                setFileName(URIEncodeUtil.decodeURI(foundFileName));
            }
            if(fileNameSeparatorIndex < hostResourceStartIndex)
            {
                setFilePath("/");
            }
            //Prepend a root unless the path starts with a Windows drive letter.
            else
            {
                String filePathWithNoRoot = uriStr.substring(hostResourceStartIndex, fileNameSeparatorIndex);
                String filePathWithRootWhenNeeded = (filePathWithNoRoot.length() > 1) && (filePathWithNoRoot.charAt(1) == ':') //Check if windows ("C:/Temp")
                		? filePathWithNoRoot
                        : "/"+filePathWithNoRoot;
				setFilePath(URIEncodeUtil.decodeURI(filePathWithRootWhenNeeded));
			}
			return;
		}
		throw new FileAIDModelException("Invalid URI for FileHostResource: " + Objects.toString(uriStr));
	}

	public FileHostResourceURI(URI uri) throws FileAIDModelException
	{
		this(uri.toString());
    }

	public String toURIString()
	{
		StringBuilder sb = new StringBuilder("file:///");
        if(getFilePath() != null)
        {
        	String filePathForURI;
        	if (getFilePath().startsWith("/"))
        	{
        		filePathForURI = getFilePath().substring("/".length());
        	}
        	else
        	{
        		filePathForURI = getFilePath();
        	}
        	
        	sb.append(URIEncodeUtil.encodeURI(filePathForURI));
        	if(!getFilePath().endsWith("/")) sb.append("/");
        }
        if(getFileName() != null)
        {
            sb.append(URIEncodeUtil.encodeURI(getFileName()));
        }

        return sb.toString();
    }


    public IHostResourceURIFactory getHostResourceURIFactory()
    {
        return FileHostResourceURIFactory.getInstance();
    }

    public String getFilePath()
    {
        return filePath;
    }

    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public ResourceType getResourceType() throws FileAIDModelException
    {
        return ResourceType.FILE;        
    }

    /**
     * True whenever the name is null or empty, whatever the path is.
     */
    public boolean isDirectory()
    {
        if(fileName != null && ! fileName.isEmpty())
        {
            return false;
        }
        return true;
    }
}
