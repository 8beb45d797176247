package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExRelationshipSkeleton;
import com.elnetec.fileaid.ex.extract.model.core.IExtractRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <code>IRelationshipSkeleton</code> extension that implements JAXB marshalling annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_SKELETON")
public class MarshallableExtractRelationshipSkeleton extends MarshallableExRelationshipSkeleton implements
		IExtractRelationshipSkeleton 
{
   /**
    * No-argument constructor required by JAXB for unmarshalling.
    */
   public MarshallableExtractRelationshipSkeleton() 
   {
   		super();
   }	

    /**
     * Construct from another relationship skeleton.
     * 
     * @param relSkeleton the relationship skeleton
     * 
     * @throws FileAIDModelException if unable to clone the object using its factory
     */
   public MarshallableExtractRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException
   {
	   // The superclass does the copy; this class adds IExtractRelationshipSkeleton but no fields
	   // of its own.
	   super(relSkeleton);
   }

   /* (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
    */
    @Override
   public IModelFactory getFactory() 
   {
       // Returns the extract factory, so clones of this skeleton stay extract-model objects.
       return MarshallableExtractModelFactory.getInstance();
   }

}
