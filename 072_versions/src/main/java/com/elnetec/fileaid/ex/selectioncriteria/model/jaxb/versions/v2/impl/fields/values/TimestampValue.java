/*
 * Marks a stored value as a timestamp in the version-2 model and, unlike DateValue, is a JAXB root
 * element; trimming and the throwing date methods come from DateTimeValue.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimestampValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCTimestampValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class TimestampValue extends DateTimeValue implements IVersionableSCTimestampValue
{  
  /**
   * 
   * Instantiates a new timestamp value object.
   */
  public TimestampValue()
  {
    super();
  }

  public TimestampValue(ITimestampValue val)
  {
    super(val);
  }
}
