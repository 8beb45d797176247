package com.elnetec.fileaid.common.model.core;

import java.util.List;

/**
 * A skeleton of the metadata of a data instance, used to provide metadata for this data instance.
 * In addition to {@link IMetadata}, it can also contain empty field placeholders (where the field number is <code>null</code>)
 * for fields in the data that are not mapped by the metadata, allowing the metadata (skeleton) to intuitively reflect
 * the real layout of the data.
 *
 */
public interface IMetadataSkeleton
        extends IMetadataInfo, IMetadataSkeletonNodeContainer, IModelObject, IModelFactoryClonable, IMutableQualifiable
{

    /**
     * Removes every node, leaving an empty skeleton that can be refilled through addNode or
     * addClonedNode.
     */
    void clearNodes();

    /**
     * Fields of the data that the skeleton cannot represent.
     */
    List<IFieldSummary> getUnsupportedFields();

    /**
     * Tells whether getUnsupportedFields has any entries, without building the list.
     */
    boolean hasUnsupportedFields();

    /**
     * Fields that may hold null values.
     */
    List<IFieldSummary> getNullableFields();
}
