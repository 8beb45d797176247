/*
 * Acts as the abstract version-2 parent of value comparison options. It holds no data of its own,
 * fixes the content version and lists StringValueCompareOptions for JAXB so that subclass can be
 * bound.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.options;

import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCValueCompareOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(value={StringValueCompareOptions.class})
public abstract class ValueCompareOptions extends BaseVersionableObject implements IVersionableSCValueCompareOptions
{

  /**
   * Instantiates a new value compare options object for content model version 2.
   */
  public ValueCompareOptions()
  {
    super(2);
  }

}
