/*
 * Marker ICondition subtype for not-in-list conditions; it declares no methods.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface INotInListCondition extends ICondition
{
}
