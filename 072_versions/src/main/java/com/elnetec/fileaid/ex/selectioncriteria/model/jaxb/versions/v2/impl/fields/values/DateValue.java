/*
 * Marks a stored value as a date in the version-2 model; trimming and the throwing conversion
 * methods all come from DateTimeValue.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCDateValue;

public class DateValue extends DateTimeValue implements IVersionableSCDateValue
{  
  /**
   * 
   * Instantiates a new date value object.
   */
  public DateValue()
  {
    super();
  }

  public DateValue(IDateValue val)
  {
    super(val);
  }
}
