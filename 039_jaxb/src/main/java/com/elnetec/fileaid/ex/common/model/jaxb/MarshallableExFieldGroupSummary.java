/*
 * Extended-model variant of the marshallable field-group summary. Each constructor passes its
 * arguments straight to the superclass: a name and field number, a copy of another summary, or a
 * build from a record definition, in each case under a given skeleton parent. The only added
 * behaviour is that getFactory returns the extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableFieldGroupSummary;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExFieldGroupSummary extends MarshallableFieldGroupSummary implements IMarshallableExObject
{
  /**
   * Left empty for JAXB, which needs a no-argument constructor to unmarshal.
   */
  public MarshallableExFieldGroupSummary()
  {
    
  }
  
  public MarshallableExFieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent)
  {
    super(fieldGroupName, fieldNumber, parent);
  }

  public MarshallableExFieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
  {
    super(fieldGroupSummary, parent);
  }

  public MarshallableExFieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
  {
    super(recDef, parent);
  }

  /**
   * Declared as IModelFactory, so code that needs the extended factory methods must cast the
   * result.
   */
  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
