package com.elnetec.fileaid.common.model.core;

import java.util.Set;

/**
 * Interface representing the metadata tree viewer property context.
 *
 */
public interface IMetadataTreeViewerPropertyContext extends IModelObject {

    /**
     * Field IDs currently marked hidden in the tree viewer.
     */
    Set<IFieldId> getHiddenNodes();

    /**
     * True when no state is stored, for example when no node is hidden.
     */
    boolean isEmpty();

    /**
     * Tells whether the field with the given ID is hidden in the tree viewer.
     */
    boolean isHidden(IFieldId moniker);

    /**
     * Passing false removes the field from the hidden set and passing true adds it.
     */
    void setHidden(IFieldId moniker, boolean hidden);

}
