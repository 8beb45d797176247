package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * ILayoutEntry represents an entry in the field hierarchy of an ILayout
 *
 *
 */
public interface ILayoutEntry extends IModelObject, IFieldArtifact {

    /**
     * Returns the name of this entry.
     *
     * @return the name of this entry
     */
    public String getName();

    /**
     * Renames this entry. This will only update the name if it is part of an ILayout hierarchy. Otherwise nothing will
     * happen.
     *
     * @param name this new name to give this entry
     * @throws com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException if an error occurs during model
     *         object creation
     */
    public void rename(String name) throws FileAIDModelException;

    /**
     * Returns the fully qualified name for this entry. This is value is only evaluated if the LayoutEntry is part of an
     * ILayout hierarchy. Otherwise nothing will happen.
     *
     * @return the fully qualified name for this entry
     */
    public String getFullyQualifiedName();

    /**
     * Returns the parent of this entry. This could be null if this entry is at the top of the hierarchy.
     *
     * @return the parent of this entry
     */
    public ILayoutFieldContainer getParent();

    /**
     * return the associated Layout containing this LayoutEntry. The parents may not be directly associated with an
     * ILayout. This will find it if it is available otherwise null.
     *
     * @return the containing ILayout
     */
    public ILayout getLayout();

}
