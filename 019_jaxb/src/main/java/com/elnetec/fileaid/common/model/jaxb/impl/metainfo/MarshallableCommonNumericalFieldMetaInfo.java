/*
 * Maps numerical field meta information to and from the XML root element NUM_META, binding the
 * fields inherited from MarshallableNumericalFieldMetaInfo directly. Both constructors just
 * delegate, so the data and the conversion from an INumericalFieldMetaInfo live in the parent; the
 * subclass contributes the element name and a getFactory returning the common marshallable model
 * factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.metainfo.INumericalFieldMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Concrete marshallable file format numerical field meta information
 */
@XmlRootElement(name = "NUM_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonNumericalFieldMetaInfo extends MarshallableNumericalFieldMetaInfo {

   /**
    * Default constructor
    */
   public MarshallableCommonNumericalFieldMetaInfo() {
      // JAXB creates instances through this no-argument constructor before setting fields during
      // unmarshalling.
      super();
   }

   /**
    * Overloaded constructor with source data
    * 
    * @param numericalFieldMetaInfo
    *           - source data
    */
   public MarshallableCommonNumericalFieldMetaInfo(INumericalFieldMetaInfo numericalFieldMetaInfo) {
      super(numericalFieldMetaInfo);
   }

   /**
    * @see com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableNumericalFieldMetaInfo#getFactory()
    */
   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
