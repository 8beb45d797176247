package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

/**
 * Common view of metadata shared by IMetadata and IMetadataSkeleton, so both can back a data
 * instance.
 */
public interface IMetadataInfo extends IDataInfo, IQualifiable {
    /**
     * Returns the skeleton of the metadata
     *
     * @return the skeleton of the metadata
     */
    IMetadataSkeleton getMetadataSkeleton() throws FileAIDModelException;

    /**
     * Returns whether the metadata supports field groups.
     *
     * @return <code>true</code> if the metadata supports field groups; <code>false</code> otherwise.
     */
    boolean supportsFieldGroups();

    /**
     * Returns the resource which defines the layout for this metadata.
     *
     * @return layout definition resource.
     */
    IConnectableResource getLayoutDefResource();

    /**
     * Sets the resource which defines the layout for this metadata.
     *
     * @param layoutDefResource - the layout definition to set.
     */
    void setLayoutDefResource(IConnectableResource layoutDefResource);

    /**
     * Returns the metadata moniker
     *
     * @return the moniker as a {@link IMetadataMoniker} object
     */
    IMetadataMoniker getMetadataMoniker() throws FileAIDModelException;
}
