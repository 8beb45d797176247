package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Represents a condition field that was not found in the available tables/columns and allows access to all of the valid <code>ConditionType</code> objects.
 */
public interface IVersionableSCUndefinedConditionField extends IVersionableObject {
}
