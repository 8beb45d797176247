package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields;

/**
 * Represents a Clob type condition field and allows access to all of the valid <code>ConditionType</code> objects.
 */
public interface IVersionableSCClobConditionField extends IVersionableSCConditionField  {
}
