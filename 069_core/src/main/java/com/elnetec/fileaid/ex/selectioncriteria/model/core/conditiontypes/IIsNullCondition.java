/*
 * Marker ICondition subtype for is-null conditions; it declares no methods.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.core.conditiontypes;

public interface IIsNullCondition extends ICondition
{
}
