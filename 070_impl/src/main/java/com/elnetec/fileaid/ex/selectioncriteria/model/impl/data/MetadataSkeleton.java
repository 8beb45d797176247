/*
 * Selection-criteria version of the common metadata skeleton. The skeleton is either built from a
 * service type id and resolver id, or derived from metadata, or copied from another skeleton. The
 * built form comes with a flag saying whether the user can choose field groups, or with a
 * connectable resource, and in either case optionally with a flat node list. Each constructor
 * forwards to the base, and getFactory returns the selection-criteria model factory instance.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl.data;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.util.List;

public class MetadataSkeleton extends
		com.elnetec.fileaid.ex.common.model.impl.MetadataSkeleton
{
	/**
	 * Of the built forms, this one gives only the ids and the field-group flag, with no node list
	 * and no connectable resource.
	 */
	public MetadataSkeleton(String serviceTypeId, String resolverId, boolean userCanChooseFieldGroups) throws FileAIDModelException
	{
		super(serviceTypeId, resolverId, userCanChooseFieldGroups);
	}
	/**
	 * Same as the previous form plus a flat list of skeleton nodes, passed last.
	 */
	public MetadataSkeleton(String serviceTypeId, String resolverId, boolean userCanChooseFieldGroups, List<IMetadataSkeletonNode> flatList) throws FileAIDModelException
	{
		super(serviceTypeId, resolverId, userCanChooseFieldGroups, flatList);
	}

	/**
	 * Passes a connectable resource in place of the field-group flag, without a node list.
	 */
	public MetadataSkeleton(String serviceTypeId, String resolverId, IConnectableResource connectableResource) throws FileAIDModelException
	{
		super(serviceTypeId, resolverId, connectableResource);
	}
	/**
	 *
	 * Takes a List of Nodes which are used to create the skeleton
	 *
	 * @param serviceTypeId
	 * @param resolverId
	 * @param metadataResourceHost
	 * @param flatList
	 * @throws FileAIDModelException
	 */
	public MetadataSkeleton(String serviceTypeId, String resolverId, IConnectableResource metadataResourceHost, List<IMetadataSkeletonNode> flatList) throws FileAIDModelException
	{
		// The connectable resource comes before the node list, matching the order of the flag form
		// that takes a list.
		super(serviceTypeId, resolverId, metadataResourceHost, flatList);
	}
	/**
	 * Constructor from Metadata
	 * @param source
	 * @throws FileAIDModelException
	 */
	public MetadataSkeleton(IMetadata source) throws FileAIDModelException
	{
		// Derives the skeleton from full metadata rather than from explicit ids.
		super(source);
	}

	/**
	 * Constructor from MetadataSkeleton
	 * @param source
	 * @throws FileAIDModelException
	 */
	public MetadataSkeleton(IMetadataSkeleton source) throws FileAIDModelException
	{
		// Builds from another skeleton; any FileAIDModelException from the base propagates to the
		// caller.
		super(source);
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
		// The return type is narrowed to ISelectionCriteriaModelFactory, so callers get the
		// selection-criteria factory type directly.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
