/*
 * Loader variant of the extended relationship list skeleton, bound to the JAXB element
 * RELATIONSHIP_LIST_SKELETON; it delegates construction to its superclass and returns the loader
 * model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExRelationshipListSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "RELATIONSHIP_LIST_SKELETON")
public class MarshallableLoadRelationshipListSkeleton extends MarshallableExRelationshipListSkeleton {

  /**
   * JAXB uses this no-argument constructor when unmarshalling.
   */
  public MarshallableLoadRelationshipListSkeleton() {
    super();
  }

  /**
   * Copies an existing relationship list skeleton.
   */
  public MarshallableLoadRelationshipListSkeleton(final IRelationshipListSkeleton relListSkeleton) throws FileAIDModelException {
    super(relListSkeleton);
  }

  /**
   * Returns the loader factory singleton.
   */
  public IModelFactory getFactory() {
    return MarshallableLoadModelFactory.getInstance();
  }
}
