package com.elnetec.fileaid.common.model.core;

/**
 * IFieldSummary represents the common information needed to identify a field (i.e. field name and field number) as well
 * as the alias field attributes(includes field map type).
 *
 *
 */
public interface IFieldSummary extends IMetadataSkeletonNode, IModelObject {

    /**
     * Gets the Name of the Field.
     *
     * @return the Name of the Field
     */
    public String getFieldName();

    /**
     * Sets the Name of the Field.
     *
     * @param fieldName the Name of the Field
     */
    public void setFieldName(String fieldName);

    /**
     * Returns the map type of the field.
     *
     * @return the map type of the field
     */
    public String getMapType();

    /**
     * Set the type mapping for this field (e.g. NUMERIC44-2).
     *
     * @param mapType the field map type
     */
    public void setMapType(String mapType);

    /**
     * Gets the category for the field (e.g. DECIMAL).
     *
     * @return the category for the field
     */
    public FieldTypeCategory getCategory();

    /**
     * Set the category for the field field (e.g. DECIMAL).
     *
     * @param category the field category
     */
    public void setCategory(FieldTypeCategory category);

    /**
     * Returns whether the field is NULL or NOT NULL.
     *
     * @return if this field is nullable or not.
     */
    public Boolean isNullable();

    /**
     * Sets whether the field is NULL or NOT NULL.
     *
     * @param nullable is the field nullable
     */
    public void setNullable(Boolean nullable);
}
