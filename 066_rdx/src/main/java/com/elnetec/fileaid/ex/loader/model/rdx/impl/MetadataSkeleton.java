/*
 * Rdx variant of the loader metadata skeleton, which describes an object by collection name and
 * object name. It is built either with a flag saying whether field mapping is possible or with a
 * connectable layout definition, each optionally with initial child nodes. It can also be derived
 * from a full IMetadata or copied from another skeleton. Every constructor delegates to the base
 * class, and getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

public class MetadataSkeleton extends com.elnetec.fileaid.ex.loader.model.impl.MetadataSkeleton {

	public MetadataSkeleton(String collectionName, String objectName, boolean isFieldMappingCapable) throws FileAIDModelException {
		super(collectionName, objectName, isFieldMappingCapable);
	}

	public MetadataSkeleton(String collectionName, String objectName, boolean isFieldMappingCapable, List<IMetadataSkeletonNode> childNodes) throws FileAIDModelException {
		super(collectionName, objectName, isFieldMappingCapable, childNodes);
	}

	public MetadataSkeleton(String collectionName, String objectName, IConnectableResource layoutDef) throws FileAIDModelException {
		super(collectionName, objectName, layoutDef);
	}

	public MetadataSkeleton(String collectionName, String objectName, IConnectableResource layoutDef, List<IMetadataSkeletonNode> childNodes) throws FileAIDModelException {
		super(collectionName, objectName, layoutDef, childNodes);
	}

	public MetadataSkeleton(IMetadata sourceMetadata) throws FileAIDModelException {
		super(sourceMetadata);
	}

	public MetadataSkeleton(IMetadataSkeleton sourceSkeleton) throws FileAIDModelException {
		super(sourceSkeleton);
	}

	/**
	 * Code, inherited or external, that asks this skeleton for its factory gets
	 * LoaderRdxModelFactory.getInstance() through this override.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
