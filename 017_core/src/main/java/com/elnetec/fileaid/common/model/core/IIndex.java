package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * IIndex represents the Index of a record.
 *
 *
 */
public interface IIndex extends IModelObject, IModelFactoryClonable {

    /**
     * Type of index
     */
    enum IndexType {
    /**
     * Specifies the index is the primary index.
     */
        PRIMARY,
        /**
         * Specifies the index has no duplicate values.
         */
        UNIQUE,
        /**
         * Specifies that the index can have duplicate values (a VSAM for example).
         */
        COMMON;
    }

    /**
     * Returns the name of the index.
     *
     * @return the name of the index
     */
    public String getName();

    /**
     * Sets the name of the index.
     *
     * @param name the name of the index
     */
    public void setName(String name);

    /**
     * Returns a sorted list of the fields which make up the index.
     *
     * @return a sorted list of the fields which make up the index
     */
    public List<IIndexField> getFields();

    /**
     * Adds a field to this index from a simple field summary.
     *
     * @param fieldSummary the simple field summary to add
     * @param isSortAscending the sort direction added unto the index
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addField(IFieldSummary fieldSummary, boolean isSortAscending) throws FileAIDModelException;

    /**
     * Adds a field to this index from a field ID.
     *
     * @param fieldId the field ID to add
     * @param isSortAscending the sort direction added unto the index
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addField(IFieldId fieldId, boolean isSortAscending) throws FileAIDModelException;

    /**
     * Adds the specified IIndexField to this index.
     *
     * @param indexField the IIndexField to add
     * @throws FileAIDModelException if an error occurs during model object creation
     */
    public void addField(IIndexField indexField) throws FileAIDModelException;

    /**
     * @return the index type
     */
    public IndexType getType();

    /**
     * Sets the index type
     *
     * @param indexType index type
     */
    public void setType(IndexType indexType);

}
