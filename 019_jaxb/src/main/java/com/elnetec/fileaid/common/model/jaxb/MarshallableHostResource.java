/*
 * Keeps a host resource as two JAXB attributes, a resource type and a URI string, and parses that
 * string into an IHostResourceURI only when asked. It can be built empty, from a type and string,
 * by copying any IHostResource, or from an already parsed URI. Equality and hashing use the raw
 * string and the type, so no parsing happens there. The accessors for path, resource name,
 * scheme-specific part and URI are not supported here and throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.ResourceType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.HostResourceURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableHostResource;

import java.net.URI;
import java.util.Objects;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Implementation class for IHostResource.<br>
 * <b> <center> This class provides a simple view of a host resource. </center> </b>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHostResource extends BaseMarshallableObject implements IMarshallableHostResource
{
	@XmlTransient
	private static final String CLASS_NAME = MarshallableHostResource.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);
	
    @XmlAttribute(name = "HostResourceURIAsString")
    private String hostResourceURIAsString;

    @XmlAttribute(name = "Type")
    private ResourceType resourceType;

    public MarshallableHostResource()
    {
        // nothing to do here
    }
    
	/**
	 * Constructor to clone <code>hostResource</code>
	 * @param hostResource
	 * @throws FileAIDModelException
	 */
    public MarshallableHostResource(IHostResource hostResource) throws FileAIDModelException
    {
    	setHostResourceURIAsString(hostResource.getHostResourceURIAsString());
        setResourceType(hostResource.getResourceType());
    }

	/**
	 * Constructor.
	 * 
	 * @param resourceType
	 *            giving the type of the resource. 
	 * @param hostResourceURIAsString
	 *            the URI for the hosted resource.
	 * @throws FileAIDModelException
	 */
    public MarshallableHostResource(ResourceType resourceType,
            String hostResourceURIAsString) throws FileAIDModelException
    {
    	setResourceType(resourceType);
    	setHostResourceURIAsString(hostResourceURIAsString);
    }
    
    /**
     * Constructor.
     * @param hostResourceURI 
     * @throws FileAIDModelException 
     */
    public MarshallableHostResource(IHostResourceURI hostResourceURI) throws FileAIDModelException
	{
    	setResourceType(hostResourceURI.getResourceType());
    	setHostResourceURIAsString(hostResourceURI.toURIString());
	}

    @Override
    public IModelFactory getFactory()
    {
        return MarshallableFileAidModelFactory.getInstance();
    }
    
    /**
     * The target factory builds the copy from this object, so the copy's class depends on that
     * factory.
     */
    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
    	return factory.createHostResource(this);
    }

	/** 
	 * @return the resourceType
	 */
    @Override
    public ResourceType getResourceType()
	{
        return resourceType;
    }

    public void setResourceType(ResourceType resourceType)
    {
        this.resourceType = resourceType;
    }
    
    /**
     * return the URI Path / Location part.
	 * <br> <b>This is an irrelevant method for <code>MarshallableHostResource</code></b>
     */
	public String getPath()
	{
		// Callers needing URI parts should use getHostResourceURI, which parses the stored string.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getPath");
	}

	/**
	 * @return the hostResourceURIAsString
	 */
    @Override
    public String getHostResourceURIAsString()
    {
        return hostResourceURIAsString;
    }

    /**
     * @param hostResourceURI the hostResourceURIAsString to set
     */
    public void setHostResourceURIAsString(String hostResourceURI)
    {
        this.hostResourceURIAsString = hostResourceURI;
    }

    @Override
    public IHostResourceURI getHostResourceURI()
    {
    	// Parsing happens on every call. Failure is logged and turned into null, so a bad string
    	// never throws from here.
    	try 
    	{
    		return HostResourceURIFactoryRegistry.getInstance().createHostResourceURI(hostResourceURIAsString);
    	}
    	catch( FileAIDModelException e ) 
    	{
    		LOGGER.warning("Failed to build HostResourceURI for " + hostResourceURIAsString);
    		return null;
    	}
    }

    public String getResourceName()
    {
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getResourceName");
    }
    
    /**
     * Not supported by this class.
     * @throws IrrelevantMethodRuntimeException always.
     */
    public String getSchemeSpecificPart()
    {
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getSchemeSpecificPart");
    }
    
    /**
     * Not supported by this class.
     * @throws IrrelevantMethodRuntimeException always.
     */
    public URI getURI()
    {
    	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getURI");
    }

	@Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("MarshallableHostResource { ");
        sb.append("Type :").append(getResourceType());
        sb.append(", URI : ").append(getHostResourceURIAsString());
        sb.append(" }");
        return sb.toString();
    }
	
	@Override
	public int hashCode() 
	{
		// A null type counts as 0, so the hash is then just the string's hash. For example,
		// ordinal 2 with string hash 5 gives 2 * 17 + 5 = 39.
		int hc = getResourceType() != null ? getResourceType().ordinal() : 0;
		hc = hc * 17 + Objects.hashCode(getHostResourceURIAsString());
		return hc;
	}

	@Override
	public boolean equals(Object o) 
	{
		// Any IHostResource can match. Unlike hosts, the raw strings are compared, so two strings
		// that differ only in spelling but name the same resource are not equal.
		if( o == null || !(o instanceof IHostResource) )  return false;
		final IHostResource other = (IHostResource) o;
		return Objects.equals(getResourceType(), other.getResourceType()) &&
		       Objects.equals(getHostResourceURIAsString(), other.getHostResourceURIAsString());
	}
}
