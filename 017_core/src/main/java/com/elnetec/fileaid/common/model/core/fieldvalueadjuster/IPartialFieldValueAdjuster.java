/*
 * Field value adjuster exposing an offset and a length, both as Integer objects that may be null.
 */
package com.elnetec.fileaid.common.model.core.fieldvalueadjuster;

public interface IPartialFieldValueAdjuster extends IFieldValueAdjuster
{
    public Integer getOffset();

    public Integer getLength();
}
