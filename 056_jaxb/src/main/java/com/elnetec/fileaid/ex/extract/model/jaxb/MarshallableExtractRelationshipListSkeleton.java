package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <code>IRelationshipListSkeleton</code> extension that implements JAXB marshalling annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_LIST_SKELETON")
public class MarshallableExtractRelationshipListSkeleton extends MarshallableExRelationshipListSkeleton 
{
    /**
     * No-argument constructor required by JAXB for unmarshalling.
     */
    public MarshallableExtractRelationshipListSkeleton() 
    {
        super();
    }

	/**
	 * Construct from another <code>IRelationshipListSkeleton</code> object.
	 * 
	 * @param relListSkeleton the relationship-list-skeleton to clone from
	 * 
	 * @throws FileAIDModelException if unable to clone the object using its factory
	 */
	public MarshallableExtractRelationshipListSkeleton(IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException 
	{
		// The superclass copies the source skeleton and may throw if the copy fails.
		super(relListSkeleton);
	}

	/* (non-Javadoc)
	 * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
	 */
	@Override
	public IModelFactory getFactory() 
	{
	    // Returns the extract factory, so objects created from this skeleton belong to the extract
	    // model.
	    return MarshallableExtractModelFactory.getInstance();
	}

}
