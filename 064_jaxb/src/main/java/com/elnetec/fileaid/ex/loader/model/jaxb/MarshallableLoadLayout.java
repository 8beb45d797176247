/*
 * Loader variant of the extended layout, bound to the JAXB element LAYOUT; it can be built from an
 * existing layout or from a metadata skeleton, and getFactory returns the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.ILayout;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LAYOUT")
public class MarshallableLoadLayout extends MarshallableExLayout {

  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadLayout() {
    super();
  }

  /**
   * Copies an existing layout.
   */
  public MarshallableLoadLayout(final ILayout layout) throws FileAIDModelException {
    super(layout);
  }

	/**
	 * Builds a layout from a metadata skeleton instead of from another layout.
	 */
	public MarshallableLoadLayout(final IMetadataSkeleton metadataSkeleton) throws FileAIDModelException {
		super(metadataSkeleton);
	}

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
