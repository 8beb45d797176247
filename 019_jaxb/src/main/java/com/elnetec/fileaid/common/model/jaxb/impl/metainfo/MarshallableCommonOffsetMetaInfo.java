package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IOffsetMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOffsetMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format offset meta information
 */
@XmlRootElement(name = "OFFSET_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonOffsetMetaInfo extends MarshallableOffsetMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonOffsetMetaInfo() {
      // JAXB needs this public no-argument constructor to create the object when reading
      // OFFSET_META elements.
      super();
   }

   /**
    * Overloaded constructor with two data for offset meta information(size and position).
    * 
    * @param offset
    *           - offset size
    * @param byteLength
    *           - byte length
    */
   public MarshallableCommonOffsetMetaInfo(Integer offset, Integer byteLength) {
      // Offset and byte length are boxed Integers, so null can be passed; the superclass decides
      // how null is stored.
      super(offset, byteLength);
   }

   /**
    * Overloaded constructor with offset data.
    * 
    * @param offsetMetaInfo
    *           - source data
    */
   public MarshallableCommonOffsetMetaInfo(IOffsetMetaInfo offsetMetaInfo) {
      // Offset and length are copied from the given source meta information by the superclass
      // constructor.
      super(offsetMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableOffsetMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      // The shared common model factory singleton creates objects associated with this offset meta
      // information.
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
