/*
 * Extended-model variant of the marshallable index list. It is built empty for JAXB or copied from
 * an IIndexList through the superclass, which may throw FileAIDModelException, and getFactory
 * returns the extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableIndexList;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExIndexList extends MarshallableIndexList implements IMarshallableExObject
{
  public MarshallableExIndexList()
  {
  }

  public MarshallableExIndexList(IIndexList indexList) throws FileAIDModelException
  {
    super(indexList);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
