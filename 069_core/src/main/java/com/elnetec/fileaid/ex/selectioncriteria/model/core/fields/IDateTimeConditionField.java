package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields;

/**
 * Date time condition field interface
 */
public interface IDateTimeConditionField extends
		IConditionField
{
    /**
     * Gets the date time type
     * 
     * @return
     *         DateTimeTypeEnum
     */
    DateTimeTypeEnum getDateTimeType();
}
