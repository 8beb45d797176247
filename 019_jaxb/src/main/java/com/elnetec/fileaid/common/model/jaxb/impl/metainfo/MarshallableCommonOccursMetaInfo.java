package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IOccursMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOccursMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Common concrete marshallable file format occurs meta information
 */
@XmlRootElement(name = "OCCURS_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonOccursMetaInfo extends MarshallableOccursMetaInfo {
   /**
    * Default constructor.
    */
   public MarshallableCommonOccursMetaInfo() {
   }

   /**
    * Overloaded constructor with two data for occurs meta information.
    * 
    * @param minOccurs
    *           - minimum occurs
    * @param maxOccurs
    *           - maximum occurs
    */
   public MarshallableCommonOccursMetaInfo(Integer minOccurs, Integer maxOccurs) {
      // Boxed Integer arguments allow either bound to be passed as null; their handling is left to
      // the superclass.
      super(minOccurs, maxOccurs);
   }

   /**
    * Overloaded constructor with three data for occurs meta information.
    * 
    * @param minOccurs
    *           - minimum occurs
    * @param maxOccurs
    *           - maximum occurs
    * @param occursDependingOnName
    *           - dependent field name
    */
   public MarshallableCommonOccursMetaInfo(Integer minOccurs, Integer maxOccurs,
            String occursDependingOnName) {
      // Adds the name of the field the occurrence count depends on, alongside the minimum and
      // maximum bounds.
      super(minOccurs, maxOccurs, occursDependingOnName);
   }

   /**
    * Overloaded constructor with occurs meta information data.
    * 
    * @param occursMetaInfo
    *           - occurs meta information data
    */
   public MarshallableCommonOccursMetaInfo(IOccursMetaInfo occursMetaInfo) {
      // All occurs settings, including any depending-on name, are taken from the source by the
      // superclass.
      super(occursMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOccursMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      // Returns the common model factory singleton, so occurs-related objects are created by the
      // common model.
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
