/*
 * Extended-model variant of the marshallable data-privacy project. All state and the copy from an
 * IDataPrivacyProject come from the superclass. The only override makes getFactory return the
 * extended marshallable factory.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataPrivacyProject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataPrivacyProject;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataPrivacyProject extends MarshallableDataPrivacyProject implements IMarshallableExObject
{
  /**
   * Left empty for JAXB, which needs a no-argument constructor to unmarshal.
   */
  public MarshallableExDataPrivacyProject()
  {
  }
  
  public MarshallableExDataPrivacyProject(IDataPrivacyProject dpProject) throws FileAIDModelException
  {
    super(dpProject);
  }

  /**
   * Declared with the extended factory interface as its return type, so callers need no cast.
   */
  @Override
  public IFileAidExModelFactory getFactory()
  {
    return MarshallableFileAidExModelFactory.getInstance();
  }
}
