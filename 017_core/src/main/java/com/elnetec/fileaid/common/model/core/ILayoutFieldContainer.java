package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.List;

/**
 * Interface that encapsulates methods available to a field container such as the LayoutFieldGroup.
 *
 *
 */
public interface ILayoutFieldContainer {

    /**
     * Gets the descendant layout entries in this container
     *
     * @return the descendant entries for this container.
     */
    List<ILayoutEntry> getLayoutEntries();

    /**
     * Adds a child to this container
     *
     * @param layoutEntry the entry to add to this container.
     * @throws FileAIDModelException if there was an error adding the element
     */
    public void addLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException;

    /**
     * Adds a child to this container and updates it's parent information.
     *
     * @param layoutEntry the entry to add to this container.
     * @throws FileAIDModelException if there was an error adding the element
     */
    public void addClonedLayoutEntry(ILayoutEntry layoutEntry) throws FileAIDModelException;

    /**
     * Finds the immediate parent for an entry.
     *
     * @param layoutEntry the layout entry to find the parent for.
     * @return the parent of the layout entry (could be null is not found)
     */
    public ILayoutFieldContainer findParent(ILayoutEntry layoutEntry);

    /**
     * Removes a direct child field from this entry.
     *
     * @param layoutField the layout field to remove
     */
    public void removeDirectChildField(ILayoutField layoutField);
}
