package com.elnetec.fileaid.common.model.core;

/**
 * IIndexField represents a field of an Index.
 *
 *
 */
public interface IIndexField extends IModelObject, IModelFactoryClonable {

    /**
     * Gets the IFieldId of this IIndexField.
     *
     * @return the IFieldId of this IIndexField.
     */
    public IFieldId getFieldId();

    /**
     * Sets the IFieldId of this IIndexField.
     *
     * @param fieldId the IFieldId to set.
     */
    public void setFieldId(IFieldId fieldId);

    /**
     * Checks to see if this IIndexField is sorted ascending.
     *
     * @return true if this field is sorted in ascending order. False otherwise.
     */
    public boolean isSortAscending();

    /**
     * Sets the sort order for this IIndexField.
     *
     * @param isSortAscending true if this IIndexField is sorted in ascending order.
     */
    public void setSortAscending(boolean isSortAscending);

}
