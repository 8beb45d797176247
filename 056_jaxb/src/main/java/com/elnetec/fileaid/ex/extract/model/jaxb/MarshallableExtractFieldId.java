package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldId;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * {@inheritDoc}
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_ID")
public class MarshallableExtractFieldId extends MarshallableExFieldId
{
   /**
    * A fixed serialVersionUID keeps serialized field IDs readable after compatible changes to the
    * class; changing it breaks deserializing stored instances.
    */
   private static final long serialVersionUID = -8519290064033712361L;

   /**
    * The default constructor.
    */
   public MarshallableExtractFieldId()
   {
      super();
   }

   /**
    * Raw constructor
    *
    * @param fieldName the name of the field that uniquely identifies a field within its parent node
    */
   public MarshallableExtractFieldId(String fieldName)
   {
      // The field name alone identifies the field within its parent node.
      super(fieldName);
   }

   /**
    * Copy constructor.
    *
    * @param fieldId field ID to be copied
    */
   public MarshallableExtractFieldId(IFieldId fieldId)
   {
      super(fieldId);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IModelFactory getFactory()
   {
      // Returns the extract factory, keeping IDs created through it in the extract model family.
      return MarshallableExtractModelFactory.getInstance();
   }
}
