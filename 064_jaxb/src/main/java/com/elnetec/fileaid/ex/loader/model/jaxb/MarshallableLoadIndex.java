/*
 * Loader variant of the extended index, bound to the JAXB element INDEX; it delegates construction
 * to MarshallableExIndex and supplies the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExIndex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX")
public class MarshallableLoadIndex extends MarshallableExIndex {
  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadIndex() {
    super();
  }

  public MarshallableLoadIndex(final IIndex index) throws FileAIDModelException {
    super(index);
  }

  /**
   * Returns the loader factory singleton for factory-based operations.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
