/*
 * Maps level meta information to and from the XML root element LEVEL_META; JAXB reads and writes
 * the fields inherited from MarshallableLevelMetaInfo directly. The constructors delegate to that
 * parent, which holds the data and any copying from an ILevelMetaInfo, while getFactory supplies
 * the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.ILevelMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLevelMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format level meta information
 */
@XmlRootElement(name = "LEVEL_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonLevelMetaInfo extends MarshallableLevelMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonLevelMetaInfo() {
      // Required by JAXB, which instantiates through the no-argument constructor when
      // unmarshalling.
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param levelMetaInfo
    *           - source data
    */
   public MarshallableCommonLevelMetaInfo(ILevelMetaInfo levelMetaInfo) {
      super(levelMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLevelMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
