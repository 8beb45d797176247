/*
 * Extended-model variant of the marshallable layout field. Each non-empty constructor takes the
 * owning field container first, then either an existing layout field to copy or a field name with
 * a map type, and passes both to the superclass. getFactory returns the extended marshallable
 * factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableLayoutField;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLayoutField extends MarshallableLayoutField implements IMarshallableExObject
{
  /**
   * Left empty for JAXB, which needs a no-argument constructor to unmarshal.
   */
  public MarshallableExLayoutField()
  {
  }
  
  public MarshallableExLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField layoutField) throws FileAIDModelException
  {
    super(fieldContainer, layoutField);
  }

  public MarshallableExLayoutField(ILayoutFieldContainer fieldContainer, String fieldName, String mapType) throws FileAIDModelException
  {
    super(fieldContainer, fieldName, mapType);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
