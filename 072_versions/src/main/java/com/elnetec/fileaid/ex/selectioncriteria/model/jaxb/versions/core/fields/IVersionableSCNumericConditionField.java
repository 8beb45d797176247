package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;

/**
 * Represents a Numeric type condition field and allows access to all of the valid <code>ConditionType</code> objects.
 */
public interface IVersionableSCNumericConditionField extends IVersionableObject {
}
