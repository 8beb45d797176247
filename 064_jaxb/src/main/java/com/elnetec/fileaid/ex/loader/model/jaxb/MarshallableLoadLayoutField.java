/*
 * Loader variant of the extended layout field, bound to the JAXB element LAYOUT_FIELD; each
 * non-JAXB constructor needs the container that will own the field, and getFactory returns the
 * loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayoutField;
import com.elnetec.fileaid.common.model.core.ILayoutFieldContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExLayoutField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT_FIELD")
public class MarshallableLoadLayoutField extends MarshallableExLayoutField {

  /**
   * JAXB uses this no-argument constructor when unmarshalling.
   */
  public MarshallableLoadLayoutField() {
    super();
  }

  /**
   * Copies layoutField into the given owning container.
   */
  public MarshallableLoadLayoutField(ILayoutFieldContainer fieldContainer, ILayoutField layoutField) throws FileAIDModelException {
    super(fieldContainer, layoutField);
  }

	/**
	 * Builds a new field from a name and a type string inside the given container.
	 */
	public MarshallableLoadLayoutField(final ILayoutFieldContainer fieldContainer, final String fieldName, final String fieldType) throws FileAIDModelException {
		super(fieldContainer, fieldName, fieldType);
	}

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
