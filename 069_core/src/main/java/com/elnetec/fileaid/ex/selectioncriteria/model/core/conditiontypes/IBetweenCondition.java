/*
 * Marker ICondition subtype for between conditions; it declares no methods.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface IBetweenCondition extends ICondition
{
}
