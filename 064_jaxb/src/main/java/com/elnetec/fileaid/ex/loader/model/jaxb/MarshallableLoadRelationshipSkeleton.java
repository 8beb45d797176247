/*
 * Loader variant of the extended relationship skeleton, bound to the JAXB element
 * RELATIONSHIP_SKELETON; it delegates construction to its superclass and returns the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExRelationshipSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_SKELETON")
public class MarshallableLoadRelationshipSkeleton extends MarshallableExRelationshipSkeleton {

  /**
   * JAXB uses this no-argument constructor.
   */
  public MarshallableLoadRelationshipSkeleton() {
    super();
  }

  /**
   * Copies an existing relationship skeleton; the superclass may throw FileAIDModelException.
   */
  public MarshallableLoadRelationshipSkeleton(final IRelationshipSkeleton relSkeleton) throws FileAIDModelException {
    super(relSkeleton);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
