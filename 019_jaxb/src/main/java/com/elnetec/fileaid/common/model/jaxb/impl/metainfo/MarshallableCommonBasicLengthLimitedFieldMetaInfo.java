/*
 * Maps basic length-limited field meta information to and from the XML root element LEN_META, with
 * JAXB reading and writing the inherited fields directly instead of through getters and setters.
 * The state and the copy from an ILengthLimitedFieldMetaInfo both live in
 * MarshallableBasicLengthLimitedFieldMetaInfo; this subclass only fixes the element name and
 * points getFactory at the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.ILengthLimitedFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableBasicLengthLimitedFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format basic length limited field meta information
 */
@XmlRootElement(name = "LEN_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonBasicLengthLimitedFieldMetaInfo extends MarshallableBasicLengthLimitedFieldMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonBasicLengthLimitedFieldMetaInfo() {
      // JAXB needs this no-argument constructor to create instances when unmarshalling.
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param lengthLimitedFieldMetaInfo
    *           - source data
    */
   public MarshallableCommonBasicLengthLimitedFieldMetaInfo(ILengthLimitedFieldMetaInfo lengthLimitedFieldMetaInfo) {
      super(lengthLimitedFieldMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableBasicLengthLimitedFieldMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
