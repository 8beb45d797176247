/*
 * Upgrades a v2 relationship list skeleton to v3 in two passes. First, each relationship skeleton
 * is upgraded through its own upgrade call and added to the target. Then each unrelated metadata
 * moniker is replaced by a new v3 data instance moniker whose data host resource is a DB_TABLE
 * addressed by a URI derived from that moniker. Either list may be null; that pass is then
 * skipped, and the target keeps whatever the factory created. The class is concrete, but its
 * constructor is protected, so instances come from subclasses or from code in this package.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableMetadataMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_RelationshipListSkeletonConverter;
import com.elnetec.fileaid.common.services.conversions.v2.util.V2_ModelUtil;

@SuppressWarnings("nls")
public class V2_RelationshipListSkeletonConverter extends V2_BaseVersionConverter implements IV2_RelationshipListSkeletonConverter 
{
	protected V2_RelationshipListSkeletonConverter()
	{
		super();
	}

	public Class<? extends IVersionableObject> getVersionableClass() 
	{	 
        // Returning the v2 implementation class ties this converter to the type that convert casts
        // its input to.
        return MarshallableRelationshipListSkeleton.class;
	}

	public IVersionableObject convert(IVersionableObject from) throws ConversionException 
	{	    	    
        // A null input fails instanceof and is reported with "null" in the message.
        if (!(from instanceof IVersionableRelationshipListSkeleton))
        {
            throw new ConversionException("Invalid source object for relationship list skeleton: " +                    
                    ((from != null) ? from.getClass().getName() : "null"));                    
        }
                
	    MarshallableRelationshipListSkeleton mFrom = (MarshallableRelationshipListSkeleton)from;
	    	    
	    com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
        	MarshallableRelationshipListSkeleton mTo = 
        	    (com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
        	            MarshallableRelationshipListSkeleton)getModelFactory().createRelationshipListSkeleton();
	    
	    // Null lists are checked rather than iterated, so a v2 skeleton without relationships
	    // produces a target to which none are added.
	    if (mFrom.getRelationshipSkeletons() != null)        
	    {
    	    for (IVersionableRelationshipSkeleton relSkeleton : mFrom.getRelationshipSkeletons())
    	    {
    	        // Upgraded skeletons are added in source order. The cast assumes that upgrading a
    	        // relationship skeleton yields another relationship skeleton.
    	        mTo.addRelationshipSkeleton(
    	                (IVersionableRelationshipSkeleton)relSkeleton.upgrade(getModelVersionTo(), getConversionProvider()));
    	    }
	    }
	    
	    if (mFrom.getUnrelatedMetadataMonikers() != null)
	    {
    	    for (IVersionableMetadataMoniker v2MetadataMoniker : mFrom.getUnrelatedMetadataMonikers())
    	    {    	        
                // The v2 moniker is not upgraded itself. A fresh data instance moniker is built,
                // and only its data host resource is set here.
                MarshallableDataInstanceMoniker dataInstanceMoniker = 
                        (MarshallableDataInstanceMoniker)getModelFactory().createDataInstanceMoniker();
                
                MarshallableHostResource dataHostResource = 
                        (MarshallableHostResource)getModelFactory().createHostResource();
                // V2_ModelUtil derives the URI from the moniker as a whole, the same helper the
                // relationship skeleton converter uses for parent and child monikers.
                dataHostResource.setHostResourceURIAsString(
                        V2_ModelUtil.buildDbTableHostResourceUriString(v2MetadataMoniker));
                dataHostResource.setResourceType(ResourceType.DB_TABLE);                                                           
                dataInstanceMoniker.setDataHostResource(dataHostResource);                                                                              
                
                mTo.addUnrelatedDataInstanceMoniker(dataInstanceMoniker);    	        
    	    }
	    }
	    
	    return mTo;
	}
}
