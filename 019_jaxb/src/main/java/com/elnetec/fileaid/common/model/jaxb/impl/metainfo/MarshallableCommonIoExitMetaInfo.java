/*
 * Maps IO exit meta information to and from the XML root element IOEXIT_META, with field-level
 * JAXB access to the state inherited from MarshallableIoExitMetaInfo. Both constructors only
 * delegate to that parent, so the conversion from an IIoExitMetaInfo happens there; getFactory
 * ties instances to the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.IIoExitMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableIoExitMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format IO Exit meta information
 */
@XmlRootElement(name = "IOEXIT_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonIoExitMetaInfo extends MarshallableIoExitMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonIoExitMetaInfo() {
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param ioExitMetaInfo
    *           - source data
    */
   public MarshallableCommonIoExitMetaInfo(IIoExitMetaInfo ioExitMetaInfo) {
      super(ioExitMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableIoExitMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      // No per-instance state is involved; the factory comes from the static getInstance on each
      // call.
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
