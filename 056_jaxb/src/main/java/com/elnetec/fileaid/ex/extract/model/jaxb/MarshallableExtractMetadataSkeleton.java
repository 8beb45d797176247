package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * <code>IMetadata</code> extension that implements JAXB marshalling annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "METADATA_SKELETON")
public class MarshallableExtractMetadataSkeleton extends MarshallableExMetadataSkeleton 
{
   /**
    * No-argument constructor required by JAXB for unmarshalling.
    */
   public MarshallableExtractMetadataSkeleton() 
   {
   		super();
   }

    /**
     * Construct from this model attributes.
     *  
     * @param containerName
     * @param objectName
     * @param supportsFieldGroups
     */
   public MarshallableExtractMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups) 
   {
   		// All three values are passed straight to the superclass; this class adds no state of its
   		// own.
   		super(containerName, objectName, supportsFieldGroups);
   }
   
   /**
    * Construct from another metadata skeleton.
    * 
    * @param metadataSkeleton the metadata skeleton
    * 
    * @throws FileAIDModelException if unable to clone the object using its factory
    */
   public MarshallableExtractMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
   {
	   super(metadataSkeleton);
   }

   /* (non-Javadoc)
    * @see com.elnetec.fileaid.common.model.jaxb.core.BaseMarshallableObject#getFactory()
    */
    @Override
   public IModelFactory getFactory() 
   {
       // Returning the extract factory keeps copies made through getFactory inside the extract
       // model.
       return MarshallableExtractModelFactory.getInstance();
   }
}
