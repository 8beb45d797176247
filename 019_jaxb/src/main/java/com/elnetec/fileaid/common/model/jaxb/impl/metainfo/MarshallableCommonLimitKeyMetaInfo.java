/*
 * Maps limit key meta information to and from the XML root element LIMIT_KEY_META, with JAXB
 * binding the fields inherited from MarshallableLimitKeyMetaInfo. The constructor taking an
 * ILimitKeyMetaInfo delegates to the parent and can throw FileAIDModelException; getFactory
 * returns the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKeyMetaInfo;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLimitKeyMetaInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LIMIT_KEY_META")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonLimitKeyMetaInfo extends MarshallableLimitKeyMetaInfo {

   /** Default constructor */
   public MarshallableCommonLimitKeyMetaInfo() {
      super();
   }

   /**
    * No exception handling here: a FileAIDModelException from the parent propagates to the caller.
    */
   public MarshallableCommonLimitKeyMetaInfo(ILimitKeyMetaInfo metaInfo) throws FileAIDModelException {
      super(metaInfo);
   }

   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
