/*
 * Marker ICondition subtype for in-list conditions; it declares no methods.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface IInListCondition extends ICondition
{
}
