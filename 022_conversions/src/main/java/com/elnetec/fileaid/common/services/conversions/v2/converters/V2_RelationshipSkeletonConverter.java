/*
 * Upgrades a v2 relationship skeleton to v3. The name, excluded and inactive-by-scope values are
 * copied, and each association moniker is upgraded through its own upgrade call. The parent and
 * child metadata monikers are each replaced by a v3 data instance moniker that points at a
 * DB_TABLE host resource. Parent and child are optional and handled independently, so a source
 * with only a parent yields a target with only a parent moniker set.
 */
package com.elnetec.fileaid.common.services.conversions.v2.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableAssociationMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v2.impl.MarshallableRelationshipSkeleton;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.core.ResourceType;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableDataInstanceMoniker;
import com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.MarshallableHostResource;
import com.elnetec.fileaid.common.services.conversions.v2.core.IV2_RelationshipSkeletonConverter;
import com.elnetec.fileaid.common.services.conversions.v2.util.V2_ModelUtil;

@SuppressWarnings("nls")
public class V2_RelationshipSkeletonConverter extends V2_BaseVersionConverter implements IV2_RelationshipSkeletonConverter 
{
	protected V2_RelationshipSkeletonConverter()
	{
		super();
	}

	public Class<? extends IVersionableObject> getVersionableClass() 
	{	 
        return MarshallableRelationshipSkeleton.class;
	}

	public IVersionableObject convert(IVersionableObject from) throws ConversionException 
	{	    	    
        // A null input fails instanceof and is reported with "null" in the message.
        if (!(from instanceof IVersionableRelationshipSkeleton))
        {
            throw new ConversionException("Invalid source object for relationship skeleton: " +                    
                    ((from != null) ? from.getClass().getName() : "null"));                    
        }
                
	    // The cast to the v2 implementation is needed for the simple-moniker getters used below.
	    MarshallableRelationshipSkeleton mFrom = (MarshallableRelationshipSkeleton)from;
	    com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
	    	MarshallableRelationshipSkeleton mTo = 
	    		(com.elnetec.fileaid.common.model.jaxb.versions.v3.impl.
	    			MarshallableRelationshipSkeleton)getModelFactory().createRelationshipSkeleton();
	    
	    // The name is copied unchanged; everything else in the target is either copied, upgraded
	    // or built below.
	    mTo.setName(mFrom.getName());	    	    	    
        
        // The parent becomes a data-only moniker. Its data host resource gets the DB_TABLE type
        // and a URI that V2_ModelUtil derives from the v2 moniker.
        if (mFrom.getParentSimpleMetadataMoniker() != null)
        {
            MarshallableDataInstanceMoniker parentDataInstanceMoniker = 
                    (MarshallableDataInstanceMoniker)getModelFactory().createDataInstanceMoniker();            
            MarshallableHostResource parentDataHostResource = 
                    (MarshallableHostResource)getModelFactory().createHostResource();                        
            parentDataHostResource.setHostResourceURIAsString(
                    V2_ModelUtil.buildDbTableHostResourceUriString(mFrom.getParentSimpleMetadataMoniker()));
            parentDataHostResource.setResourceType(ResourceType.DB_TABLE);                        
            parentDataInstanceMoniker.setDataHostResource(parentDataHostResource);
            // The metadata host resource is cleared explicitly, so the target records only the
            // data location taken from the v2 moniker.
            parentDataInstanceMoniker.setMetadataHostResource(null);
            mTo.setParentDataInstanceMoniker(parentDataInstanceMoniker);
        }    
        
        // The child is built the same way as the parent, using separate factory calls for its
        // moniker and host resource.
        if (mFrom.getChildSimpleMetadataMoniker() != null)
        {
            MarshallableDataInstanceMoniker childDataInstanceMoniker = 
                    (MarshallableDataInstanceMoniker)getModelFactory().createDataInstanceMoniker();
            MarshallableHostResource childDataHostResource = 
                    (MarshallableHostResource)getModelFactory().createHostResource();                                    
            childDataHostResource.setHostResourceURIAsString(
                    V2_ModelUtil.buildDbTableHostResourceUriString(mFrom.getChildSimpleMetadataMoniker()));
            childDataHostResource.setResourceType(ResourceType.DB_TABLE);                        
            childDataInstanceMoniker.setDataHostResource(childDataHostResource);
            childDataInstanceMoniker.setMetadataHostResource(null);
            mTo.setChildDataInstanceMoniker(childDataInstanceMoniker);
        }
	    
	    // A null association list is skipped and leaves the target's associations as the factory
	    // created them. Otherwise, upgraded associations are added in source order.
	    if (mFrom.getAssociationMonikers() != null)
	    {
    	    for (IVersionableAssociationMoniker associationMoniker : mFrom.getAssociationMonikers())
    	    {
    	        // The cast assumes that upgrading an association moniker yields another
    	        // association moniker.
    	        mTo.addAssociationMoniker(
    	                (IVersionableAssociationMoniker)associationMoniker.upgrade(getModelVersionTo(), getConversionProvider()));
    	    }
	    }
	    
	    // These two flags are copied as they are, whereas the RI flag set next ignores the source.
	    mTo.setExcluded(mFrom.getExcluded());
	    mTo.setInactiveByScope(mFrom.getInactiveByScope());
	    
	    // Set RI flag to false...
	    mTo.setRI(false);
	    
	    return mTo;
	}
}
