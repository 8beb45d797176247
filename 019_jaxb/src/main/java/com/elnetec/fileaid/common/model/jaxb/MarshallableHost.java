/*
 * Keeps a host's display name, description, origin, IP address, port and host URI string as JAXB
 * attributes, and rebuilds a parsed IHostURI from the stored string when it is asked for. A host
 * can be built from a raw URI string or copied from any IHost; for a foreign IHost, the IP address
 * and port are taken from its parsed URI. getHostURI parses again on every call, and both equals
 * and hashCode use it. So two hosts match by the parsed URI, not by the raw string.
 */
package com.elnetec.fileaid.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.hosturi.HostURIFactoryRegistry;
import com.elnetec.fileaid.common.model.core.hosturi.IHostPortURI;
import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;
import com.elnetec.fileaid.common.model.core.hosturi.IJdbcHostURI;
import com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject;
import com.elnetec.fileaid.common.model.jaxb.core.IMarshallableHost;

import java.util.Objects;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * 
 * Host Object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableHost extends BaseMarshallableObject implements IMarshallableHost
{
	@XmlTransient
	private static final String CLASS_NAME = MarshallableHost.class.getName();
	private static final Logger LOGGER = Logger.getLogger(CLASS_NAME);


    @XmlAttribute(name = "Description")
    private String description;

    @XmlAttribute(name = "DisplayName")
    private String displayName;

    @XmlAttribute(name = "IPAddress")
    private String iPAddress;

    @XmlAttribute(name = "Port")
    private Integer port;
    
    @XmlAttribute(name = "Origin")
	private Origin origin;
    
    @XmlAttribute(name = "HostURIAsString")
    private String hostURIAsString;


	public MarshallableHost()
	{
		// Nothing to do here
	}
	
	/**
	 * Only the URI string is stored here; it is not parsed, and the IP address, port and other
	 * attributes stay null.
	 */
	public MarshallableHost(String strHostURI)
	{
		setHostNameURIAsString(strHostURI);
	}
	
	/**
	 * The Constructor to clone <code>hostObj</code>
	 * @param hostObj the model object to clone.
	 */
	public MarshallableHost(IHost hostObj)
	{
		// A null source leaves every attribute null, as the no-argument constructor does.
		if( hostObj != null ) {
		    setDescription(hostObj.getDescription());
	        setDisplayName(hostObj.getDisplayName());
	        setOrigin(hostObj.getOrigin());
		    // Another MarshallableHost has its stored strings copied as they are, so nothing is
		    // parsed and an unparsable URI string survives the copy.
		    if( hostObj instanceof MarshallableHost ) {
		        MarshallableHost sourceMarshHost = (MarshallableHost)hostObj;
	            setIPAddress(sourceMarshHost.getIPAddress());
	            setPort(sourceMarshHost.getPort());
	            setHostNameURIAsString(sourceMarshHost.getHostNameURIAsString());
	        }
	        else {
	            // Any other IHost only exposes a parsed URI, so the string, IP address and port
	            // are derived from it; if it has no URI, those three stay null.
	            IHostURI hostURI = hostObj.getHostURI();
	            if( hostURI != null ) {
	                setHostNameURIAsString(hostURI.toURIString());
	                if( hostURI instanceof IJdbcHostURI ) {
	                    // JDBC host URIs provide the IP address themselves
	                    setIPAddress(((IJdbcHostURI)hostURI).getIPAddress());
	                }
	                else {
	                    // other host URIs: use their host part
	                    setIPAddress(hostURI.getHostStr());
	                }
	                // A port is set only when the URI type carries one; otherwise the field stays
	                // null.
	                if( hostURI instanceof IHostPortURI ) {
	                    setPort(((IHostPortURI)hostURI).getPort());
	                }
	            }
	        }
		}
	}

	/**
	 * @return the description 
	 */
    @Override
    public String getDescription()
    {
        return description;
    }
    
    /**
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

	/**
	 * @return the displayName 
	 */
    @Override
    public String getDisplayName()
    {
        return displayName;
    }
    
    /**
     * @param displayName the displayName to set
     */
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

	/**
	 * @return the iPAddress 
	 */
    public String getIPAddress()
    {
        return iPAddress;
    }
    
    /**
     * @param iPAddress the iPAddress to set
     */
    public void setIPAddress(String iPAddress)
    {
        this.iPAddress = iPAddress;
    }

	/**
	 * @return the origin 
	 */
	@Override
	public Origin getOrigin()
    {
        return origin;
    }
    
    /**
     * @param origin the Origin to set
     */
    public void setOrigin(Origin origin)
    {
        this.origin = origin;
    }

	/**
	 * @return Port number
	 */
	public Integer getPort()
	{
		return port;

	}

	/**
	 * @param port
	 *            Port number
	 */
	public void setPort(Integer port)
	{
		this.port = port;
	}
	
	/**
	 * @return the hostURIAsString
	 */
    public String getHostNameURIAsString()
    {
        return hostURIAsString;
    }

    /**
     * @param hostURIAsString the hostURIAsString to set
     */
    public void setHostNameURIAsString(String hostURIAsString)
    {
        this.hostURIAsString = hostURIAsString;
    }

	/**
	 * Each call asks the registry to parse hostURIAsString anew, and no result is cached. If
	 * parsing fails, a warning is logged and null comes back instead of the exception, so callers
	 * must handle null.
	 */
	@Override
	public IHostURI getHostURI()
	{
		IHostURI hostURI = null;
		try 
		{
			hostURI = HostURIFactoryRegistry.getInstance().createHostURI(hostURIAsString);
		} 
		catch (FileAIDModelException e) 
		{
			// toString reads the raw string and does not call getHostURI, so building this message
			// cannot recurse.
			LOGGER.warning("Failed to build HostURI for MarshallableHost: " + this.toString() + 
					"; Exception: " + e.getMessage());
		}
		return hostURI;
	}

	@Override
	public IModelFactory getFactory() 
	{
		return MarshallableFileAidModelFactory.getInstance();
	}
	
	/**
	 * The given factory decides the concrete type of the copy; this object is only handed over as
	 * its source.
	 */
	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException 
	{
		return factory.createHost(this);
	}
	
	@Override
	public String toString()
	{
		return "Host: " + displayName + ", hostURI: " + hostURIAsString;
	}
	
	/**
	 * The hash uses the parsed URI, as equals does, so two hosts whose strings differ yet parse
	 * to equal URIs hash alike.
	 */
	@Override
	public int hashCode() 
	{
		int hc = Objects.hashCode(getDisplayName());
		hc = hc * 7 + Objects.hashCode(getDescription());
		// Each hash parses the URI again and may log the same warning again. An unparsable string
		// hashes as null, which adds 0.
		hc = hc * 7 + Objects.hashCode(getHostURI());
		return hc;
	}

	@Override
	public boolean equals(Object o) 
	{
		// Any IHost implementation can match, not just this class, because only interface getters
		// are compared.
		if( o == null || !(o instanceof IHost) )  
			return false;
		final IHost oHost = (IHost) o;
		// If both URIs fail to parse, both are null, and the hosts then match on name and
		// description alone.
		return Objects.equals(getDisplayName(), oHost.getDisplayName()) &&
		       Objects.equals(getDescription(), oHost.getDescription()) &&
		       Objects.equals(getHostURI(), oHost.getHostURI());
	}
}
