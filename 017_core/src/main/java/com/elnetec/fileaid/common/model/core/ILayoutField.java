package com.elnetec.fileaid.common.model.core;

/**
 * A leaf entry in a layout hierarchy that carries a type string; containers of entries are
 * ILayoutFieldGroup instead.
 */
public interface ILayoutField extends ILayoutEntry {

    /**
     * Returns the type for the field. This value represents the field type (e.g., binary etc).
     *
     * @return the field type
     */
    public String getType();

    /**
     * Sets the type for the field. This value represents the field type (e.g., binary etc).
     *
     * @param type The type to set this field to.
     */
    public void setType(String type);
}
