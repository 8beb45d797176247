package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options;

/**
 * String value compare options interface
 */
public interface IStringValueCompareOptions extends
		IValueCompareOptions
{
	/**
	 * Returns the string compare option.
	 * @return
	 *      StringCompareTypeEnum -The StringCompareTypeEnum of the option.
	 */
    StringCompareTypeEnum getStringCompareOption() ;
	/**
	 * Sets the string compare option.
	 */
    void setStringCompareOption(final StringCompareTypeEnum sctOption) ;

}
