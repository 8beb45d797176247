/*
 * Loader variant of the extended index list, bound to the JAXB element INDEX_LIST; it delegates
 * construction to MarshallableExIndexList and returns the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExIndexList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_LIST")
public class MarshallableLoadIndexList extends MarshallableExIndexList {
  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadIndexList() {
    super();
  }

  /**
   * Copies an existing index list; the superclass may throw FileAIDModelException.
   */
  public MarshallableLoadIndexList(final IIndexList indexList) throws FileAIDModelException {
    super(indexList);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
