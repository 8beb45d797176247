/*
 * Upgrades a v2 metadata skeleton to v3. It copies the container name, the object name and the
 * field-group flag, and upgrades each child node through that node's own upgrade call. It then
 * sets a layout definition resource on the result in either branch. When the source has one, it is
 * upgraded with the same target version and conversion provider as the nodes. When it has none, a
 * connectable resource wrapping a DB_TABLE host resource is built from the container and object
 * names.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableMetadataSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableConnectableResource;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_MetadataSkeletonConverter;
import com.elnetec.fileaid.common.services.conversions.v2.util.V2_ModelUtil;

@SuppressWarnings("nls")
public abstract class V2_MetadataSkeletonConverter extends V2_BaseVersionConverter implements IV2_MetadataSkeletonConverter 
{
	protected V2_MetadataSkeletonConverter()
	{
		super();
	}
	
	public Class<? extends IVersionableObject> getVersionableClass() 
	{	    
        return MarshallableMetadataSkeleton.class;
	}

	public IVersionableObject convert(IVersionableObject from) throws ConversionException 
	{	    	    
        // A null input fails instanceof and is reported with "null" in the message.
        if (!(from instanceof IVersionableMetadataSkeleton))
        {
            throw new ConversionException("Invalid source object for metadata skeleton: " +                    
                    ((from != null) ? from.getClass().getName() : "null"));                    
        }
                
	    MarshallableMetadataSkeleton mFrom = (MarshallableMetadataSkeleton)from;
	    com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
	        MarshallableMetadataSkeleton mTo = 
	            (com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
	                    MarshallableMetadataSkeleton)getModelFactory().createMetadataSkeleton();	    	    
    	    
        mTo.setContainerName(mFrom.getContainerName());
        mTo.setObjectName(mFrom.getObjectName());        
                
        // Upgrade the nodes...
        for (IVersionableObject node : mFrom.getNodes())
        {
            // Upgraded nodes are appended to the target's node list in source order. An exception
            // from any single node stops the whole skeleton conversion.
            IVersionableObject targetNode = node.upgrade(getModelVersionTo(), getConversionProvider());
            mTo.getNodes().add(targetNode);
        }
        
        mTo.setSupportsFieldGroups(mFrom.supportsFieldGroups());
        
        if (mFrom.getLayoutDefResource() != null)
        {
            // The cast assumes that upgrading the layout definition resource yields a connectable
            // resource, the same kind of object the fallback branch builds.
            IVersionableConnectableResource v3LayoutDefResource = 
                    (IVersionableConnectableResource)mFrom.getLayoutDefResource().upgrade(getModelVersionTo(), getConversionProvider());
            mTo.setLayoutDefResource(v3LayoutDefResource);
        }
        else
        {
            // Note: Without a layout definition resource, a DB_TABLE type host resource is created.
            String hostResourceUriStr = V2_ModelUtil.buildDbTableHostResourceUriString(mFrom.getContainerName(), mFrom.getObjectName());
                    
            // The host resource is wrapped in a new connectable resource so that the target holds
            // the same kind of object as in the upgrade branch.
            MarshallableConnectableResource v3LayoutDefResource = 
                    (MarshallableConnectableResource)getModelFactory().createConnectableResource();
            MarshallableHostResource hostResource = 
                    (MarshallableHostResource)getModelFactory().createHostResource(); 
            hostResource.setHostResourceURIAsString(hostResourceUriStr);   
            hostResource.setResourceType(ResourceType.DB_TABLE);
            v3LayoutDefResource.setHostResource(hostResource);
            
            mTo.setLayoutDefResource(v3LayoutDefResource);
        }
        
	    return mTo;	                    	    
	}
}
