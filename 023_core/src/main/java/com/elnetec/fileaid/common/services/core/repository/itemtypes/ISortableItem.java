package com.elnetec.fileaid.common.services.core.repository.itemtypes;

/**
 * 
 * Marker interface for sortable item
 */
public interface ISortableItem {
    // marker interface
}
