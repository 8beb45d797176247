/*
 * Marker ICondition subtype for not-between conditions; it declares no methods.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface INotBetweenCondition extends ICondition
{
}
