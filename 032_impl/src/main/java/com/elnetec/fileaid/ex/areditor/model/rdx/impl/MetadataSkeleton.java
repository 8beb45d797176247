/*
 * Binds the areditor metadata skeleton to the RDX model. Each constructor hands its arguments
 * unchanged to the superclass, which may throw FileAIDModelException. The only added behaviour is
 * getFactory, which returns the shared AREditorRdxModelFactory instance.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

import java.util.List;

public class MetadataSkeleton extends com.elnetec.fileaid.ex.areditor.model.impl.MetadataSkeleton{

    /**
     * Builds a skeleton from a container name, an object name and a flag marking the metadata as
     * valid.
     */
    public MetadataSkeleton(String iContainerName, String iObjectName, boolean bMetadataValid)
        throws FileAIDModelException
    {
        super(iContainerName, iObjectName, bMetadataValid);
    }

    /**
     * Same as the constructor above, but also takes an existing list of skeleton nodes.
     */
    public MetadataSkeleton(String containerName, String objectName, boolean metadataValid,
        List<IMetadataSkeletonNode> destMetadataSkeletonNodes)
        throws FileAIDModelException
    {
        super(containerName, objectName, metadataValid, destMetadataSkeletonNodes);
    }

    /**
     * Builds a skeleton from the iDd and iLayOut strings plus a connectable resource.
     */
    public MetadataSkeleton(String iDd, String iLayOut, IConnectableResource connectableResource)
        throws FileAIDModelException
    {
        super(iDd, iLayOut, connectableResource);
    }

    /**
     * Same as the constructor above, but also takes an existing list of skeleton nodes.
     */
    public MetadataSkeleton(String iDd, String iLayOut, IConnectableResource connectableResource,
        List<IMetadataSkeletonNode> destMetadataSkeletonNodes)
        throws FileAIDModelException
    {
        super(iDd, iLayOut, connectableResource, destMetadataSkeletonNodes);
    }

    /**
     * Builds a skeleton from a full metadata object.
     */
    public MetadataSkeleton(IMetadata metadata)
        throws FileAIDModelException
    {
        super(metadata);
    }

    /**
     * Builds a skeleton from another skeleton.
     */
    public MetadataSkeleton(IMetadataSkeleton metadataSkeleton)
        throws FileAIDModelException
    {
        super(metadataSkeleton);
    }

    /**
     * Returns the RDX singleton instead of the superclass factory.
     */
    @Override
    public IAREditorModelFactory getFactory()
    { 
        return AREditorRdxModelFactory.getInstance(); 
    } 
}
