/*
 * Holds a plain string comparison value for the version-2 XML model. The no-argument constructor
 * leaves trimming off, so text is stored unchanged, while the copy constructor takes both the
 * trimming flag and the value from its source.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IStringValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCStringValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class StringValue extends ValueBase implements IVersionableSCStringValue
{

  /**
   * 
   * Instantiates a new string value object.
   *
   */
  public StringValue()
  {
    super();
  }

  public StringValue(IStringValue val)
  {
    super(val);
  }
}
