/*
 * Loader variant of the extended host, bound to the JAXB element HOST; it adds no state and only
 * supplies the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IHost;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExHost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "HOST")
public class MarshallableLoadHost extends MarshallableExHost {
  /**
   * JAXB creates instances through this no-argument constructor.
   */
  public MarshallableLoadHost() {
    super();
  }

  public MarshallableLoadHost(final IHost hostObj) {
    super(hostObj);
  }

  public MarshallableLoadHost(final String hostURI) {
    super(hostURI);
  }

  /**
   * Returns the loader factory singleton for factory-based cloning.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
