package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * ILayout describes a logical layout of a recorded payload. Specifically, this provides the field descriptions
 * for the logical record elements found in the payload.
 *
 *
 */
public interface ILayout extends IDataInfo, ILayoutFieldContainer, IModelObject, IModelFactoryClonable {
    /**
     * Character used to separate the fully qualified name of a field.
     */
    String SEPARATOR = ".";

    /**
     * Looks for a layout field with this fully qualified name.
     *
     * @param fullyQualifiedFieldName the fully qualified name of the layout field in question
     * @return the layout field
     */
    ILayoutField getLayoutField(String fullyQualifiedFieldName);

    /**
     * Removes this field, from its parent, and unregister
     *
     * @param field field to remove
     * @throws FileAIDModelException if there was an error unregistering the element
     */
    void removeField(ILayoutField field) throws FileAIDModelException;

    /**
     * Register a layout entry to this layout
     *
     * @param layoutEntry the layout entry to add
     * @throws FileAIDModelException if there was an error registering the element
     */
    void registerLayoutField(ILayoutField layoutEntry) throws FileAIDModelException;

    /**
     * Unregister a layout entry from this layout
     *
     * @param layoutEntry the layout entry to remove
     * @throws FileAIDModelException if there was an error unregistering the element
     */
    void unregisterLayoutField(ILayoutField layoutEntry) throws FileAIDModelException;

}
