package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

import java.util.List;

/**
 * Impl class for ex metadata skeleton.
 * 
 * 
 */
public class MetadataSkeleton extends com.elnetec.fileaid.common.model.impl.MetadataSkeleton
{

    /**
     * Constructor.
     * 
     * @param containerName
     *            container name.
     * @param objectName
     *            object name.
     * @param supportsFieldGroups
     *            field group support.
     * @throws FileAIDModelException
     *             exception occurs if any model exception occurs.
     */
    public MetadataSkeleton( String containerName, String objectName, boolean supportsFieldGroups )
            throws FileAIDModelException
    {
        // Builds a skeleton with no child nodes and no layout definition resource;
        // supportsFieldGroups is stored by the superclass.
        super( containerName, objectName, supportsFieldGroups );
    }

    /**
     * Constructor.
     * 
     * @param containerName
     *            container name.
     * @param objectName
     *            object name.
     * @param supportsFieldGroups
     *            field group support.
     * @param msSkeletonChildNodes
     *            metadata skeleton child nodes.
     * @throws FileAIDModelException
     *             exception occurs if any model exception occurs.
     */
    public MetadataSkeleton( String containerName, String objectName, boolean supportsFieldGroups,
            List<IMetadataSkeletonNode> msSkeletonChildNodes ) throws FileAIDModelException
    {
        // The child node list is passed by reference to the superclass.
        super( containerName, objectName, supportsFieldGroups, msSkeletonChildNodes );
    }

    /**
     * Constructor.
     * 
     * @param containerName
     *            container name.
     * @param objectName
     *            object name.
     * @param layoutDefResource
     *            Layout Def resource.
     * @throws FileAIDModelException
     *             exception occurs if any model exception occurs.
     */
    public MetadataSkeleton( String containerName, String objectName, IConnectableResource layoutDefResource )
            throws FileAIDModelException
    {
        // Takes a layout definition resource in place of the field-group flag; the superclass
        // decides how it is used.
        super( containerName, objectName, layoutDefResource );
    }

    /**
     * Constructor.
     * 
     * @param containerName
     *            container name.
     * @param objectName
     *            object name.
     * @param layoutDefResource
     *            Layout def resource.
     * @param msSkeletonChildNodes
     *            metadata skeleton child nodes.
     * @throws FileAIDModelException
     *             exception occurs if any model exception occurs.
     */
    public MetadataSkeleton( String containerName, String objectName, IConnectableResource layoutDefResource,
            List<IMetadataSkeletonNode> msSkeletonChildNodes ) throws FileAIDModelException
    {
        super( containerName, objectName, layoutDefResource, msSkeletonChildNodes );
    }

    /**
     * Copy constructor.
     * 
     * @param metadata
     *            the metadata.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public MetadataSkeleton( IMetadata metadata ) throws FileAIDModelException
    {
        super( metadata );
    }

    /**
     * Copy constructor.
     * 
     * @param msk
     *            metadata skeleton object.
     * 
     * @throws FileAIDModelException
     *             if a model exception occurs.
     */
    public MetadataSkeleton( IMetadataSkeleton msk ) throws FileAIDModelException
    {
        // Copies an existing skeleton; the other copy form builds one from full metadata.
        super( msk );
    }

    /**
     * @see com.elnetec.fileaid.ex.common.model.core.IFileAidExModelObject#getFactory()
     */
    @Override
    public IFileAidExModelFactory getFactory()
    {
        // Nodes and layouts built from this skeleton through the factory are FAEX instances.
        return FileAidExModelFactory.getInstance();
    }
}
