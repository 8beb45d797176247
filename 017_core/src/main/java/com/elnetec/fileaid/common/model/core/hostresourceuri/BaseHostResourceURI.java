/*
 * Holds a java.net.URI for a host resource and derives shared views of it: path, resource name,
 * string form, hash and equality. Subclasses supply the factory, which drives both getType and
 * clone. The String constructor and setURI normalize input with a decode-then-encode pass before
 * parsing. The URI constructor stores its argument unchanged. After the no-arg constructor the URI
 * stays null until setURI is called.
 */
package com.elnetec.fileaid.common.model.core.hostresourceuri;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.util.URIEncodeUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

public abstract class BaseHostResourceURI implements IHostResourceURI
{
    
	/**
	 * Null until set; toString, hashCode and the path getters dereference it, so it must be set
	 * before they are called.
	 */
	private URI uri = null;
    
    protected static final String SCHEME_END = "///";
    
    private static final Logger LOGGER = Logger.getLogger(BaseHostResourceURI.class);


    public BaseHostResourceURI()
    {
    
    }

    public BaseHostResourceURI(String uriStr) throws FileAIDModelException
    {
        setURI(uriStr);
    }
    
    public BaseHostResourceURI(URI uri) throws FileAIDModelException
    {
        this.uri = uri;
    }

    /**
     * Asks the subclass's factory to rebuild an instance from this one; on any exception it logs a
     * warning and returns null instead of throwing.
     */
    public IHostResourceURI clone()
    {
        try
        {
            return getHostResourceURIFactory().createHostResourceURI(this);
        }
        catch(Exception ex)
        {
            LOGGER.warn("Failed to clone HostResourceURI: " + toString());
            return null;
        }
    };

    public URI getURI()
    {
        return uri;
    }

    public void setURI(String uriStr) throws FileAIDModelException
    {
		try
        {
            // Characters such as spaces would make the URI constructor fail, which is why encoding
            // comes first; decoding before it keeps an already encoded string (toURIString) from being
            // encoded twice; a '+' stays '+' and a '%' that starts no escape becomes "%25".
            uri = uriStr == null ? null : new URI(URIEncodeUtil.encodeURI(URIEncodeUtil.decodeURI(uriStr)));
            
        }
        catch (URISyntaxException e)
        {
            throw new FileAIDModelException("Invalid uri: " + uriStr, e);
        }
    }
    
    
    public String getType()
    {
        return getHostResourceURIFactory().getType();
    }

    public String getSchemeSpecificPart()
    {
        return getURI().getSchemeSpecificPart();
    }

    public String getPath()
    {
        return getURI().getPath();
    }

    public String getResourceName()
    {
        String resourceName = getSchemeSpecificPart();
        
        // Strips every leading slash, so a scheme-specific part "///S/T" gives "S/T".
        while(resourceName.startsWith("/")){
        	resourceName = resourceName.substring(1);
        }
        
        return resourceName;
    }

    public String toString()
    {
        return getURI().toString();
    }

    public int hashCode()
    {
        return getURI().hashCode();
    }

    /**
     * Compares only the stored URIs, so two instances of different subclasses with equal URIs are
     * equal, and two null URIs also compare equal.
     */
    public boolean equals(Object o)
    {
		if(o != null && o instanceof BaseHostResourceURI)
		{
			BaseHostResourceURI other = (BaseHostResourceURI)o;
			return Objects.equals(getURI(), other.getURI());
		}
		return false; 
    }
    
}
