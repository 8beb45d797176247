/*
 * Extended-model variant of the marshallable index. It is built empty for JAXB or copied from an
 * IIndex through the superclass, which may throw FileAIDModelException, and getFactory returns the
 * extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableIndex;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExIndex extends MarshallableIndex implements IMarshallableExObject
{
  public MarshallableExIndex()
  {
  }

  public MarshallableExIndex(IIndex index) throws FileAIDModelException
  {
    super(index);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
