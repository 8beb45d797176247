package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.ITimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCTimeValue;

/**
 * Carries no XmlRootElement and is bound only through DateTimeValue's XmlSeeAlso.
 */
public class TimeValue extends DateTimeValue implements IVersionableSCTimeValue
{
  /**
   * 
   * Instantiates a new time value object.
   *
   */
  public TimeValue()
  {
    super();
  }

  /**
   * Instantiates a new time value object.  
   *
   * @param val the val
   */
  public TimeValue(ITimeValue val)
  {
    super(val);
  }


}
