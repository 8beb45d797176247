/*
 * Holds a numeric comparison value as text in the version-2 model, with trimming on so later
 * setValue calls pass input through StringUtils.trim.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.INumericValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCNumericValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class NumericValue extends ValueBase implements IVersionableSCNumericValue
{
  
  /**
   * 
   * Instantiates a new numeric value object.
   *
   */
  public NumericValue()
  {
    super();
    setTrimInput(true);
  }

  public NumericValue(INumericValue val)
  {
    super(val);
    // Set after super(val), so the copied value itself was trimmed only if the source's flag was
    // on.
    setTrimInput(true);
  }
}
