/*
 * Supplies JAXB with no-argument factory methods for the version 2 execution suite model classes,
 * and the @XmlRegistry annotation marks the class as the place JAXB looks for such methods. Each
 * method returns a new instance made by that class's public constructor, so the result holds only
 * the class's defaults. Because it implements IVersionableObjectFactory, code typed to that
 * interface can hold it.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.factory;

import com.elnetec.fileaid.common.services.core.versions.IVersionableObjectFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteSpecification;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory class used to create model objects.
 */
@XmlRegistry
public class V2_ExecutionSuitesVersionableObjectFactory implements IVersionableObjectFactory
{
  public MarshallableExecutableItemMoniker createMarshallableExecutableItemMoniker()
  {
    return new MarshallableExecutableItemMoniker();
  }

  public MarshallableExecutionSuiteOptions createMarshallableExecutionSuiteOptions()
  {
    return new MarshallableExecutionSuiteOptions();
  }

  /**
   * The returned specification has its list, options and expression fields null, so its getters
   * return null for those and useRuleLogic returns false until the setters run.
   */
  public MarshallableExecutionSuiteSpecification createMarshallableExecutionSuiteSpecificationn()
  {
    return new MarshallableExecutionSuiteSpecification();
  }

  public MarshallableExecutableItemList createMarshallableExecutableItemList()
  {
    return new MarshallableExecutableItemList();
  }

  public MarshallableExecutableItemListEntry createMarshallableExecutableItemListEntry()
  {
    return new MarshallableExecutableItemListEntry();
  }
}
