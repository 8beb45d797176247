/*
 * Maps decimal field meta information to and from the XML root element DECIMAL_META, with JAXB
 * binding the inherited fields directly. Filling the fields from an IDecimalFieldMetaInfo is left
 * to MarshallableDecimalFieldMetaInfo; the subclass adds only the element name and a getFactory
 * that returns the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IDecimalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableDecimalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format decimal field meta information
 */
@XmlRootElement(name = "DECIMAL_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonDecimalFieldMetaInfo extends MarshallableDecimalFieldMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonDecimalFieldMetaInfo() {
      // Kept for JAXB, which calls the no-argument constructor before populating fields during
      // unmarshalling.
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param decimalFieldMetaInfo
    *           - source data
    */
   public MarshallableCommonDecimalFieldMetaInfo(IDecimalFieldMetaInfo decimalFieldMetaInfo) {
      super(decimalFieldMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableDecimalFieldMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
