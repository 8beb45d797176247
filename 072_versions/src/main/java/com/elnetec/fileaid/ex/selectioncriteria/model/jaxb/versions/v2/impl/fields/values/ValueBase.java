/*
 * Supplies the text storage shared by the version-2 value classes: one string plus a flag that
 * decides whether setValue passes input through StringUtils.trim. The copy constructor and
 * cloneContentTo set the flag before the value, so the flag in force shapes the stored text. The
 * SQL methods throw IrrelevantMethodRuntimeException.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.values;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.common.model.jaxb.versions.core.BaseVersionableObject;
import com.elnetec.fileaid.common.util.StringUtils;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.values.IValueObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.values.IVersionableSCValueObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso(value = {BinaryValue.class, NumericValue.class, NumericValue.class, StringValue.class, DateTimeValue.class})
public abstract class ValueBase extends BaseVersionableObject implements IVersionableSCValueObject
{

  // Under field access JAXB writes this field directly, bypassing setValue, so unmarshalled text
  // is not trimmed.
  protected String value = null;

  // Not written to XML, so after unmarshalling it holds what the no-argument constructor set:
  // false here, true for numeric and date/time values.
  @XmlTransient
  protected boolean trimInput = false;

  private final static String CLASS_NAME = ValueBase.class.getName();

  /**
   * 
   * Instantiates a new base value object for content model version 2.
   *
   */
  public ValueBase()
  {
    super(2);
  }

  public ValueBase(IValueObject val)
  {
    super(2);
    // Set before the value so setValue applies the source's trimming choice; reversed, the copy
    // would use this object's default of false.
    setTrimInput(val.isTrimInput());
    setValue(val.getValue());
  }

  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
      throws ConversionException
  {
    super.cloneContentTo(target, upgrader);
    // The target must be a ValueBase; the flag precedes the value as in the copy constructor.
    ValueBase mTarget = (ValueBase)target;
    mTarget.setTrimInput(isTrimInput());
    mTarget.setValue(getValue());
  }
  
  /**
   * {@inheritDoc}
   */
  public void setValue(String value)
  {
    // Null is stored as null without trimming; the flag is read at call time, so switching it
    // later leaves a stored value unchanged.
    if (value != null && trimInput)
    {
      this.value = StringUtils.trim(value);
    }
    else
    {
      this.value = value;
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getValue()
  {
    return value;
  }

  /**
   * {@inheritDoc}
   */
  public boolean isTrimInput()
  {
    return trimInput;
  }

  /**
   * {@inheritDoc}
   */
  public void setTrimInput(boolean trimInput)
  {
    this.trimInput = trimInput;
  }

  /**
   * {@inheritDoc}
   */
  public void toSQL(IValueCompareOptions valueCompareOptions, IDBMSHelper dbmsHelper,
      StringBuilder sqlString)
  {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
  }

  /**
   * {@inheritDoc}
   */
  public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString)
  {
    throw new IrrelevantMethodRuntimeException(CLASS_NAME, "toSQL");
  }
}
