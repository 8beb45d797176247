/*
 * Upgrades a v2 host resource to its v3 form. convert rejects any input that is not a host
 * resource, asks the model factory for an empty v3 host resource, copies the URI string across
 * unchanged and translates the resource type through the private switch. getVersionableClass names
 * the v2 implementation class that convert casts its input to. The class is abstract, so a
 * concrete subclass has to supply whatever V2_BaseVersionConverter still leaves open.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_HostResourceConverter;

/**
 * Suppresses the non-externalized string warnings raised by the literal exception messages.
 */
@SuppressWarnings("nls")
public abstract class V2_HostResourceConverter extends V2_BaseVersionConverter implements IV2_HostResourceConverter 
{
	protected V2_HostResourceConverter()
	{
		super();
	}
	
	public Class<? extends IVersionableObject> getVersionableClass() 
	{	    
        return MarshallableHostResource.class;
	}

	public IVersionableObject convert(IVersionableObject from) throws ConversionException 
	{	    	    
        // A null input also fails this instanceof test, so it is reported as a ConversionException
        // whose message ends in "null".
        if (!(from instanceof IVersionableHostResource))
        {
            throw new ConversionException("Invalid source object for host resource: " +                    
                    ((from != null) ? from.getClass().getName() : "null"));                    
        }
                
	    MarshallableHostResource mFrom = (MarshallableHostResource)from;
	    // The factory result is cast to the v3 implementation class because the setters below are
	    // called on that concrete type.
	    com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
	        MarshallableHostResource mTo = 
	            (com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
	                    MarshallableHostResource)getModelFactory().createHostResource();
	    	    	    
	    // The URI text is carried over verbatim; only the resource type needs translating between
	    // versions.
	    mTo.setHostResourceURIAsString(mFrom.getHostResourceURIAsString());	    	    	    
	    mTo.setResourceType(convertResourceType(mFrom.getResourceType()));

	    return mTo;	                    	    
	}
	
	/**
	 * Converts a v2 resource type to a v3 resource type.
	 * @param v2ResourceType The v2 resource type to be converted.
	 * @return The resulting v3 resource type.
	 */
	private ResourceType convertResourceType(
	        com.elnetec.fileaid.common.model.jaxb.versions.v2.core.ResourceType v2ResourceType) throws ConversionException
	{	    
	    // Each v2 constant maps to the v3 constant of the same name except DB. For example, v2
	    // VSAM_KSDS yields v3 VSAM_KSDS. Any constant not listed reaches default and aborts the
	    // whole conversion with a ConversionException that names it.
	    switch (v2ResourceType)
	    {
	        case FILE : return ResourceType.FILE;
	        case QSAM : return ResourceType.QSAM;
	        case VSAM : return ResourceType.VSAM;
	        case VSAM_KSDS : return ResourceType.VSAM_KSDS;
	        case VSAM_ESDS : return ResourceType.VSAM_ESDS;
	        case VSAM_RSDS : return ResourceType.VSAM_RSDS;
	        case DB : return ResourceType.DB_TABLE; // Note: Maps to table!
	        case DB_SCHEMA : return ResourceType.DB_SCHEMA;
	        case DB_VIEW : return ResourceType.DB_VIEW;
	        case IMS : return ResourceType.IMS;
	        case LAYOUT : return ResourceType.LAYOUT;
	        case XREF_LAYOUT : return ResourceType.XREF_LAYOUT;
		    default: throw new ConversionException("Invalid source object for resource type: " + 
		            ((v2ResourceType != null) ? v2ResourceType.name() : "null"));
	    }
	}	
}
