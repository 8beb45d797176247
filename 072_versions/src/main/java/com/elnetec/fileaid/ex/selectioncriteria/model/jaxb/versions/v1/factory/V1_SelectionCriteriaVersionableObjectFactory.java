/*
 * Registers with JAXB, through @XmlRegistry, the factory method that builds empty version 1
 * SelectionCriteria objects, and exposes it through the shared versionable factory interface.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v1.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v1.impl.SelectionCriteria;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class V1_SelectionCriteriaVersionableObjectFactory implements IVersionableObjectFactory {

  public SelectionCriteria createSelectionCriteria() {
    return new SelectionCriteria();
  }

}
