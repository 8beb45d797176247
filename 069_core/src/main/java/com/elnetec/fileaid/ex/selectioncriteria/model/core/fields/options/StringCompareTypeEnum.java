package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.options;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.resources.Messages;

/**
 * String compare type enumeration
 */
public enum StringCompareTypeEnum
{
    /** (0027) Connection Default */
    CONNECTION_DEFAULT("0027"),
    /** (0028) Case non-sensitive */
    CASE_NON_SENSITIVE("0028");

    /**
     * Resource key for the display text; it is resolved on every call, not when the constant is
     * created, so display text follows the current message resources.
     */
    private final String textCode;

    private StringCompareTypeEnum(final String textCode)
    {
        this.textCode = textCode;
    }

    /**
     * Gets the display string from the resource files
     * 
     * @return String The display string
     */
    public String getDisplayString()
    {
        return Messages.getMessage(textCode);
    }
}
