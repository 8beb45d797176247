/*
 * Loader variant of the extended field summary, bound to the JAXB element FIELD_SUMMARY; each
 * constructor hands its arguments to MarshallableExFieldSummary, and getFactory ties the object to
 * the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_SUMMARY")
public final class MarshallableLoadFieldSummary extends MarshallableExFieldSummary {
  /**
   * JAXB uses this no-argument constructor when unmarshalling.
   */
  public MarshallableLoadFieldSummary() {
    super();
  }

  /**
   * Builds a summary from a field name, a map type and the owning skeleton node container.
   */
  public MarshallableLoadFieldSummary(String fieldName, String mapType, IMetadataSkeletonNodeContainer parent) {
    super(fieldName, mapType, parent);
  }

  /**
   * Copies an existing summary under the given parent; the superclass may throw
   * FileAIDModelException.
   */
  public MarshallableLoadFieldSummary(final IFieldSummary fieldSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
    super(fieldSummary, parent);
  }

  public MarshallableLoadFieldSummary(final IField field, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
    super(field, parent);
  }

  /**
   * Returns the shared loader factory singleton, so factory-based work on this summary stays in
   * the loader model.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
