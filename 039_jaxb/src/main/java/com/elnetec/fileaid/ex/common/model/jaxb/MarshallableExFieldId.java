/*
 * Extended-model variant of the marshallable field identifier. It is built empty, from a field
 * name, or from another IFieldId through the superclass, and getFactory returns the extended
 * marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFieldId;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExFieldId extends MarshallableFieldId implements IMarshallableExObject
{
  /**
   * Fixes the Java serialization version ID for this subclass.
   */
  private static final long serialVersionUID = 8506307577290505100L;

  public MarshallableExFieldId()
  {
  }

  public MarshallableExFieldId(String fieldName)
  {
    super(fieldName);
  }

  public MarshallableExFieldId(IFieldId fieldId)
  {
    super(fieldId);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
