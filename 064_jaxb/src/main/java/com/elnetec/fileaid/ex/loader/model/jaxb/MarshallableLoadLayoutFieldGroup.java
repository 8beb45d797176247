/*
 * Loader variant of the extended layout field group, bound to the JAXB element LAYOUT_FIELD_GROUP;
 * a group is built either new from a name or as a copy of another group, always under an owning
 * field container, and getFactory returns the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.ILayoutFieldGroup;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExLayoutFieldGroup;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable load layout field group.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD_GROUP")
public class MarshallableLoadLayoutFieldGroup extends MarshallableExLayoutFieldGroup {
  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadLayoutFieldGroup() {
    super();
  }

  /**
   * Creates a group with the given name inside fieldContainer.
   */
  public MarshallableLoadLayoutFieldGroup(final ILayoutFieldContainer fieldContainer, final String groupName) throws FileAIDModelException {
    super(fieldContainer, groupName);
  }

  /**
   * Copies fieldGroup into fieldContainer.
   */
  public MarshallableLoadLayoutFieldGroup(final ILayoutFieldContainer fieldContainer, final ILayoutFieldGroup fieldGroup) throws FileAIDModelException {
    super(fieldContainer, fieldGroup);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
