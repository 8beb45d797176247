/*
 * Extended-model variant of the marshallable field summary. It is built from a field name and map
 * type, copied from another summary, or derived from a field, each under a skeleton parent, and
 * all the work is done in the superclass. getFactory is overridden to return the extended
 * marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFieldSummary;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExFieldSummary extends MarshallableFieldSummary implements IMarshallableExObject
{
  /**
   * Left empty for JAXB, which needs a no-argument constructor to unmarshal.
   */
  public MarshallableExFieldSummary()
  {
  }

  public MarshallableExFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent)
  {
    super(fieldName, mapType, parent);
  }

  public MarshallableExFieldSummary(IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
  {
    super(fieldSummary, parent);
  }

  /**
   * May throw FileAIDModelException from the superclass while converting the field.
   */
  public MarshallableExFieldSummary(IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
  {
    super(field, parent);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
