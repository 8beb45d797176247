package com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.factory;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

/**
 * Interface for factory used to create fields
 */
public interface IConditionFieldFactory
{
    /**
     * Creates a field
     * 
     * @param tableName
     *            The table name
     * @param columnName
     *            The column name
     * @param fieldType
     *            The field type
     * @param factory
     *            The selection criteria factory
     * @return
     *         The newly created field
     * @throws SelectionCriteriaModelException
     *             When creating a field with invalid parameters
     */
    IConditionField createField(String tableName, String columnName, String fieldType, ISelectionCriteriaModelFactory factory) throws SelectionCriteriaModelException;

}
