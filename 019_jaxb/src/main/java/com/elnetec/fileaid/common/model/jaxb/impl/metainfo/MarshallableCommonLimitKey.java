/*
 * Maps a limit key to and from the XML root element LIMIT_KEY, binding the fields inherited from
 * MarshallableLimitKey. Building from an ILimitKey is delegated to the parent and may fail with
 * FileAIDModelException; getFactory returns the common marshallable model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl.metainfo;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.metainfo.ILimitKey;
import com.elnetec.fileaid.common.model.jaxb.impl.MarshallableFileAidCommonModelFactory;
import com.elnetec.fileaid.common.model.jaxb.metainfo.MarshallableLimitKey;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LIMIT_KEY")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableCommonLimitKey extends MarshallableLimitKey {

   public MarshallableCommonLimitKey() {
      super();
   }

   /**
    * Any FileAIDModelException raised by the parent constructor propagates unchanged to the
    * caller.
    */
   public MarshallableCommonLimitKey(ILimitKey limitKey) throws FileAIDModelException {
      super(limitKey);
   }

   @Override
   public IModelFactory getFactory() {
      return MarshallableFileAidCommonModelFactory.getInstance();
   }
}
