/*
 * Extended-model variant of the marshallable host. It is built empty, copied from an IHost, or
 * made from a host URI string through the superclass, and getFactory returns the extended
 * marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableHost;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExHost extends MarshallableHost implements IMarshallableExObject
{
  /**
   * Left empty for JAXB unmarshalling.
   */
  public MarshallableExHost()
  {
  }

  public MarshallableExHost(IHost hostObj)
  {
    super(hostObj);
  }

  public MarshallableExHost(String hostURI)
  {
    super(hostURI);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
