/*
 * Subclasses the ex-common metadata skeleton so that the AR Editor model has its own skeleton
 * type. Each constructor passes its arguments unchanged to the matching superclass constructor,
 * which does all of the building. Only getFactory differs: it returns the AR Editor factory
 * singleton instead of the inherited factory.
 */
package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

import java.util.List;

/**
 * AR Editor flavour of the metadata skeleton; each constructor delegates to the matching superclass
 * form.
 */
public class MetadataSkeleton extends com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton {

	/**
	 * Two constructor forms take a supportsFieldGroup flag and two take an IConnectableResource.
	 * Within each pair, the forms differ only in whether an initial node list is supplied.
	 */
	public MetadataSkeleton(String containerName, String name, boolean supportsFieldGroup) throws FileAIDModelException {
		super(containerName, name, supportsFieldGroup);
	}

	public MetadataSkeleton(String containerName, String name, boolean supportsFieldGroup, List<IMetadataSkeletonNode> nodes)
			throws FileAIDModelException {
		super(containerName, name, supportsFieldGroup, nodes);
	}

	public MetadataSkeleton(String containerName, String name, IConnectableResource resource) throws FileAIDModelException {
		super(containerName, name, resource);
	}

	public MetadataSkeleton(String containerName, String name, IConnectableResource resource, List<IMetadataSkeletonNode> nodes)
			throws FileAIDModelException {
		super(containerName, name, resource, nodes);
	}

	/**
	 * These are the copy-style forms. One builds the skeleton from full metadata, the other from
	 * an existing skeleton, and any FileAIDModelException comes from the superclass.
	 */
	public MetadataSkeleton(IMetadata metadata) throws FileAIDModelException {
		super(metadata);
	}

	public MetadataSkeleton(IMetadataSkeleton skeleton) throws FileAIDModelException {
		super(skeleton);
	}

	/**
	 * Returns the AR Editor factory so that skeleton copies and nodes are produced as AR Editor model
	 * types.
	 */
	public IAREditorModelFactory getFactory() {
		// The same singleton is returned for every instance, so all AR Editor skeletons share one
		// factory.
		return AREditorModelFactory.getInstance();
	}
}
