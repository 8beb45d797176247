/*
 * Extended-model variant of the marshallable layout. It is built empty for JAXB, copied from an
 * ILayout, or built from an IMetadataSkeleton, and both conversions are done by the superclass.
 * getFactory returns the extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableLayout;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLayout extends MarshallableLayout implements IMarshallableExObject
{
  public MarshallableExLayout()
  {
  }
  
  public MarshallableExLayout(ILayout layout) throws FileAIDModelException
  {
    super(layout);
  }

  /**
   * Any conversion failure surfaces as FileAIDModelException from the superclass.
   */
  public MarshallableExLayout(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
  {
    super(metadataSkeleton);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
