/*
 * Rdx variant of MetadataSkeleton whose six constructors forward to the superclass unchanged and
 * whose only override makes getFactory return the Rdx model factory. A skeleton is built from a
 * schema and table name plus either a field-group flag or a connectable data resource, each
 * optionally with a list of child nodes. It can also be built from IMetadata or from another
 * IMetadataSkeleton.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

import java.util.List;

public class MetadataSkeleton extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.MetadataSkeleton
{
	public MetadataSkeleton(String schemaName, String tableName, boolean supportsFieldGroups)
			throws FileAIDModelException
	{
		super(schemaName, tableName, supportsFieldGroups);
	}

	/**
	 * Adds an initial list of child nodes to the three-argument form, passing the same list
	 * reference on to the superclass.
	 */
	public MetadataSkeleton(String schemaName, String tableName, boolean supportsFieldGroups,
			List<IMetadataSkeletonNode> children) throws FileAIDModelException
	{
		super(schemaName, tableName, supportsFieldGroups, children);
	}

	public MetadataSkeleton(String schemaName, String tableName, IConnectableResource dataResource)
			throws FileAIDModelException
	{
		super(schemaName, tableName, dataResource);
	}

	public MetadataSkeleton(String schemaName, String tableName, IConnectableResource dataResource,
			List<IMetadataSkeletonNode> children) throws FileAIDModelException
	{
		super(schemaName, tableName, dataResource, children);
	}

	public MetadataSkeleton(IMetadata metadata) throws FileAIDModelException
	{
		super(metadata);
	}

	public MetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		super(metadataSkeleton);
	}

	/**
	 * Returns the Rdx factory rather than the superclass's.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		return SelectionCriteriaRdxModelFactory.getInstance();
	}
}
