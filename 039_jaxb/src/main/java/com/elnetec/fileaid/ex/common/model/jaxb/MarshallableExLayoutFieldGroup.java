/*
 * Extended-model variant of the marshallable layout field group. It is built under a field
 * container either from a group name alone or by copying an existing group, and the superclass
 * does the work. getFactory returns the extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableLayoutFieldGroup;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExLayoutFieldGroup extends MarshallableLayoutFieldGroup implements IMarshallableExObject
{
  public MarshallableExLayoutFieldGroup()
  {
  }
  
  /**
   * Unlike the copying constructor, this one declares no FileAIDModelException.
   */
  public MarshallableExLayoutFieldGroup(ILayoutFieldContainer fieldCont, String groupName)
  {
    super(fieldCont, groupName);
  }

  public MarshallableExLayoutFieldGroup(ILayoutFieldContainer fieldCont, ILayoutFieldGroup fieldGroup) throws FileAIDModelException
  {
    super(fieldCont, fieldGroup);
  }

  @Override
  public IModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
