/*
 * Metadata skeleton for the .LOADER model. Each constructor passes straight to the ex-level base
 * class, which receives a container name and object name together with either a field-group flag
 * or a layout definition resource, each with or without a node list, or else takes an existing
 * IMetadata or skeleton to copy from. Only getFactory is overridden, to report the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

/**
 * The IMetadataSkeleton specialization for .LOADER context.
 *
 */
public class MetadataSkeleton extends com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton
{

	/** {@inheritDoc} */
	public MetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups) throws FileAIDModelException
    {
        // Variant without nodes; the four-argument form below passes a List of
        // IMetadataSkeletonNode as well.
        super(containerName, objectName, supportsFieldGroups);
    }

	
	/** {@inheritDoc} */
	public MetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups, List<IMetadataSkeletonNode> nodes) throws FileAIDModelException
    {
        super(containerName, objectName, supportsFieldGroups, nodes);
    }

	
	/** {@inheritDoc} */
    public MetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource) throws FileAIDModelException
    {
        // Here a connectable layout definition resource stands where the field-group flag stood
        // above.
        super(containerName, objectName, layoutDefResource);
    }
    

	/** {@inheritDoc} */
    public MetadataSkeleton(String containerName, String objectName, IConnectableResource layoutDefResource, List<IMetadataSkeletonNode> nodes) throws FileAIDModelException
    {
        super(containerName, objectName, layoutDefResource, nodes);
    }
    

	/** {@inheritDoc} */
    public MetadataSkeleton(IMetadata metadata) throws FileAIDModelException
    {
        super(metadata);
    }
    

	/** {@inheritDoc} */
    public MetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
    {
        super(metadataSkeleton);
    }
    

	/** {@inheritDoc} */
	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}

}
