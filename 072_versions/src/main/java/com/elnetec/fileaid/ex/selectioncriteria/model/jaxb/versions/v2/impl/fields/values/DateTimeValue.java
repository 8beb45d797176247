/*
 * Acts as the shared abstract parent of the version-2 date, time and timestamp values, turning
 * input trimming on for each of them and listing them for JAXB. Its date conversion and formatting
 * methods throw IrrelevantMethodRuntimeException, so these objects carry only the stored text.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IDateTimeValue;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCDateTimeValue;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(value={TimeValue.class,DateValue.class,TimestampValue.class})
public abstract class DateTimeValue extends ValueBase implements IVersionableSCDateTimeValue
{
  private final static String CLASS_NAME = DateTimeValue.class.getName();
 
  /**
   * 
   * Instantiates a new date/time value object.
   *
   */
  public DateTimeValue()
  {
    super();
    setTrimInput(true);
  }

  public DateTimeValue(IDateTimeValue val)
  {
    super(val);
    // Runs after super(val) has already copied the value, so that copy was trimmed only if the
    // source had trimming on; this flag governs later setValue calls.
    setTrimInput(true);
  }

  /**
   * {@inheritDoc}
   */
  public Date toDate()
      throws SelectionCriteriaModelValidationException
  {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME,"toDate");
  }

  /**
   * {@inheritDoc}
   */
  public void setDate(Date date)
  {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME,"setDate");
  }

  public SimpleDateFormat getDateformatter()
  {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME,"getDateformatter");
  }

}
