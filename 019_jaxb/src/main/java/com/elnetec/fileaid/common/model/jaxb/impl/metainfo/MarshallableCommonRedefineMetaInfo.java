/*
 * Maps redefine meta information to and from the XML root element REDEFINE_META, binding the
 * fields inherited from MarshallableRedefineMetaInfo directly. Data and the conversion from an
 * IRedefineMetaInfo stay in that parent; this subclass adds the element name and a getFactory
 * returning the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableRedefineMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format redefine meta information
 */
@XmlRootElement(name = "REDEFINE_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonRedefineMetaInfo extends MarshallableRedefineMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonRedefineMetaInfo() {
      // Needed by JAXB, which creates instances through the no-argument constructor when
      // unmarshalling.
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param redefineMetaInfo
    *           - source data
    */
   public MarshallableCommonRedefineMetaInfo(IRedefineMetaInfo redefineMetaInfo) {
      super(redefineMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableRedefineMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
