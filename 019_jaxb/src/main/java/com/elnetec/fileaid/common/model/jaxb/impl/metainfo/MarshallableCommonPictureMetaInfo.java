/*
 * Maps picture meta information to and from the XML root element PICTURE_META, with JAXB binding
 * the fields inherited from MarshallablePictureMetaInfo directly. The constructors delegate to
 * that parent, which handles conversion from an IPictureMetaInfo; getFactory links instances to
 * the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IPictureMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallablePictureMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format picture meta information
 */
@XmlRootElement(name = "PICTURE_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonPictureMetaInfo extends MarshallablePictureMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonPictureMetaInfo() {
      // JAXB requires this no-argument constructor to instantiate the class while unmarshalling.
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param pictureMetaInfo
    *           - source data
    */
   public MarshallableCommonPictureMetaInfo(IPictureMetaInfo pictureMetaInfo) {
      super(pictureMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallablePictureMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
