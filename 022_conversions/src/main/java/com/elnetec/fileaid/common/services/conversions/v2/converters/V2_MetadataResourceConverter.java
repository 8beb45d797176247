/*
 * Turns a v2 metadata resource, which names a database object by container and object name, into a
 * v3 host resource addressed by a URI. convert checks the input type, maps the resource type first
 * and then composes the URI from the two names. Only the FILE and DB types are accepted, and both
 * become DB_TABLE.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_MetadataResourceConverter;

@SuppressWarnings("nls")
public abstract class V2_MetadataResourceConverter extends V2_BaseVersionConverter implements IV2_MetadataResourceConverter 
{
	protected V2_MetadataResourceConverter()
	{
		super();
	}
	
	public Class<? extends IVersionableObject> getVersionableClass() 
	{	    
        return MarshallableMetadataResource.class;
	}

	public IVersionableObject convert(IVersionableObject from) throws ConversionException 
	{	    	    
        // A null input fails instanceof as well and is reported with "null" in the message.
        if (!(from instanceof IVersionableMetadataResource))
        {
            throw new ConversionException("Invalid source object for metadata resource: " +                    
                    ((from != null) ? from.getClass().getName() : "null"));                    
        }
                
	    MarshallableMetadataResource mFrom = (MarshallableMetadataResource)from;
	    // The target is a v3 host resource rather than a metadata resource, so the v2 names
	    // survive only inside the URI built below.
	    MarshallableHostResource mTo = (MarshallableHostResource)getModelFactory().createHostResource();	    
	    
	    // The type is mapped before the URI is built, so an unsupported type throws before any URI
	    // work is done.
	    mTo.setResourceType(convertResourceType(mFrom.getResourceType()));
	    
	    StringBuilder hostResourceUriBuilder = new StringBuilder("dbtable:///");
	    hostResourceUriBuilder.append(mFrom.getContainerName()).append("/").append(mFrom.getObjectName());
	    mTo.setHostResourceURIAsString(hostResourceUriBuilder.toString());	    	    
	    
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
	    // FILE is treated like DB here, so every accepted input becomes a table. Any other v2
	    // type, such as VSAM, throws a ConversionException.
	    switch (v2ResourceType)
	    {
	        case FILE : return ResourceType.DB_TABLE; // Note: Maps to table!
	        case DB : return ResourceType.DB_TABLE; // Note: Maps to table!
		    default: throw new ConversionException("Invalid source object for resource type: " + 
		            ((v2ResourceType != null) ? v2ResourceType.name() : "null"));
	    }
	}
}
