/*
 * Redefines equality for the extract data instance list so that two lists are equal exactly when
 * their data instance collections are equal. Hashing folds each instance's hash in list order, and
 * no inherited state is consulted.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb.versions.v2.impl;

import com.elnetec.fileaid.common.model.jaxb.versions.core.IVersionableDataInstance;
import com.elnetec.fileaid.ex.common.model.jaxb.versions.v2.impl.MarshallableExDataInstanceList;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshallable Extract data instance list object. Implementation for RAM version 2.0
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DATA_INSTANCE_LIST")
public class MarshallableExtractDataInstanceList extends MarshallableExDataInstanceList
{
  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Order-sensitive fold with multiplier 13, starting from 0. An empty list hashes to 0, and
    // instances hashing to 2 then 5 give 13*2+5 = 31.
    int hc = 0;
    for (IVersionableDataInstance dataInstance : getDataInstances())
    {
      hc = 13 * hc + dataInstance.hashCode();
    }
    return hc;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(Object o)
  {
    if (o == null || !(o instanceof MarshallableExtractDataInstanceList))
    {
      return false;
    }
    return Objects.equals(getDataInstances(), ((MarshallableExtractDataInstanceList)o).getDataInstances());
  }
}
