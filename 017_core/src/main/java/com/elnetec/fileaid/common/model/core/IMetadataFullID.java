/*
 * Identifies metadata by its ID, XRef base and XRef segment; instances are comparable.
 */
package com.elnetec.fileaid.common.model.core;

public interface IMetadataFullID extends Comparable<IMetadataFullID> {

    String getMetadataID();

    Integer getXRefBase();

    Integer getXRefSegment();

}
