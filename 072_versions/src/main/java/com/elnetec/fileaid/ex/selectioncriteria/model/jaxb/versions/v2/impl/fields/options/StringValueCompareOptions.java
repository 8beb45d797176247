/*
 * Holds the string comparison choice for version-2 selection criteria in XML-bindable form, adding
 * one enum field to the shared compare-option base. The copy constructor fills it from any
 * IStringValueCompareOptions, and cloneContentTo copies the base content and then the enum onto
 * another instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.v2.impl.fields.options;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionUpgrader;
import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.IStringValueCompareOptions;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options.StringCompareTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.options.IVersionableSCStringValueCompareOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class StringValueCompareOptions extends ValueCompareOptions implements IVersionableSCStringValueCompareOptions
{
  /**
   * Starts at CONNECTION_DEFAULT, so an object from the no-argument constructor, or one
   * unmarshalled without this element, keeps that choice.
   */
  private StringCompareTypeEnum stringCompareOption = StringCompareTypeEnum.CONNECTION_DEFAULT;
  
  public StringValueCompareOptions()
  {
    super();
  }

  public StringValueCompareOptions(IStringValueCompareOptions valueCompareOptions)
  {
    super();
    // The source must not be null, and only its compare option is copied.
    setStringCompareOption(valueCompareOptions.getStringCompareOption());
  }

  @Override
  protected void cloneContentTo(IVersionableObject target, IVersionUpgrader upgrader)
      throws ConversionException
  {
    super.cloneContentTo(target, upgrader);
    // The target must be a StringValueCompareOptions, or this cast throws ClassCastException.
    StringValueCompareOptions mTarget = (StringValueCompareOptions)target;
    mTarget.setStringCompareOption(getStringCompareOption());
  }
  
  public void setStringCompareOption(StringCompareTypeEnum stringCompareOption)
  {
    this.stringCompareOption = stringCompareOption;
  }

  public StringCompareTypeEnum getStringCompareOption()
  {
    return stringCompareOption;
  }

}
