/*
 * Analyzes the redefines in a metadata skeleton once, in the constructor, and answers later
 * queries from the lookup maps it builds then. analyze fills the maps in a fixed order, and each
 * step reads what earlier steps built: nodes by dotted name, then each redefining field's direct
 * target, then chain starts, then groups keyed by chain start, then expression names, then the
 * segment hierarchy. The public getters only read these maps. getRedefinesSubSkeleton copies the
 * part of the skeleton that one or all redefine groups need, and getRedefinesSubDataInstance wraps
 * that copy in a data instance.
 */
package com.elnetec.fileaid.common.model.impl.utils;

import com.elnetec.fileaid.common.logging.Logger;
import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.IMetaInfo;
import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.MetaInfoType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.RedefineCircularDependencyException;
import com.elnetec.fileaid.common.model.core.exceptions.RedefineNameResolutionException;
import com.elnetec.fileaid.common.model.core.hostresourceuri.FileHostResourceURI;
import com.elnetec.fileaid.common.model.core.metainfo.IRedefineMetaInfo;
import com.elnetec.fileaid.common.model.core.util.IRedefineAnalyzer;
import com.elnetec.fileaid.common.util.reusability.CharBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * This class provides redefine analysis and processing capabilities for a given Metadata Skeleton
 */
public class RedefineAnalyzer implements IRedefineAnalyzer
{
	// Reusable comparator for fieldId by fieldNumber
	private class FieldNumberComparator implements Comparator<IFieldId>
	{
		/**
		 * Orders two field ids by the field numbers of their skeleton nodes. If either lookup
		 * throws, it logs a warning and returns 0, so that pair counts as equal.
		 */
		public int compare(IFieldId fldId1, IFieldId fldId2)
		{
			int cmp = 0;
			try
			{
				cmp = Integer.compare(
						((IMetadataSkeletonNode) skeletonRoot.findFieldArtifact(fldId1)).getFieldNumber(),
						((IMetadataSkeletonNode) skeletonRoot.findFieldArtifact(fldId2)).getFieldNumber());
			}
			catch (FileAIDModelException illArgExc)
			{
				LOGGER.warn("Failed to compare fieldIds: " + Objects.toString(fldId1) + " and " + Objects.toString(fldId2));
			}
			return cmp;
		}
	}
	
	/**
	 * IMetadataSkeleton for which redefine analysis will be performed. This is also a cache of the IMetadatSkeleton passed
	 * into the class' constructor.
	 */
	private final IMetadataSkeleton skeletonRoot;

	/**
	 * Keys are dotted paths that leave out the root group, such as "A.B", and are compared without
	 * regard to case. Each value maps field number to field id, so floorEntry can find the nearest
	 * node with that name at or before a given field number.
	 */
	private SortedMap<String, TreeMap<Integer, IFieldId>> nodesByRedefineCompliantNames
		= new TreeMap<String, TreeMap<Integer, IFieldId>>(String.CASE_INSENSITIVE_ORDER);

	/**
	 * Holds each redefining field and the field it redefines directly, one link per entry. A chain
	 * C→B→A gives two entries.
	 */
	private Map<IFieldId, IFieldId> redefinesToRedefinedMap = new HashMap<IFieldId, IFieldId>();

	/**
	 * Maps every key of redefinesToRedefinedMap to the end of its chain; for C→B→A both C and B
	 * map to A.
	 */
	private Map<IFieldId, IFieldId> redefinesToRedefineChainStartMap = new HashMap<IFieldId, IFieldId>();

	/**
	 * Maps a chain start (the base field) to every field whose chain ends there. The base itself
	 * is not in its own set.
	 */
	private Map<IFieldId, Set<IFieldId>> redefineGroups = new HashMap<IFieldId, Set<IFieldId>>();

	private Map<IFieldId, String> qualifiedNameByFieldId = new HashMap<IFieldId, String>();
	/**
	 * Holds dotted names that carry ambiguity indexes; the reverse map below is case-sensitive,
	 * and a later duplicate name replaces an earlier one.
	 */
	private Map<IFieldId, String> expressionQualifiedNameByFieldId = new HashMap<IFieldId, String>();
	private Map<String, IFieldId> fieldIdByExpressionQualifiedName = new HashMap<String, IFieldId>();

	/**
	 * Maps each field inside a redefine field to the nearest enclosing redefine field; a redefine
	 * field maps to itself.
	 */
	private Map<IFieldId, IFieldId> redefineSegmentRootByFieldId = new HashMap<IFieldId, IFieldId>();
	/**
	 * Maps a redefine field that lies inside another redefine field to that outer field.
	 */
	private Map<IFieldId, IFieldId> redefineParentByFieldId = new HashMap<IFieldId, IFieldId>();

	private static final String REDEFINE_COMPLIANT_NAME_SEPARATOR = ".";
	/****************************************************************************************************************
	*  Logger object to be used by this class
	 /***************************************************************************************************************/
	private static final Logger LOGGER = Logger.getLogger(RedefineAnalyzer.class);
	
	/**
	 * Rejects skeletons without field-group support, because every walk below casts node 0 to
	 * IFieldGroupSummary.
	 */
	public RedefineAnalyzer(IMetadataSkeleton skeletonRoot) throws FileAIDModelException
	{
		if (!skeletonRoot.supportsFieldGroups())
		{
			throw new FileAIDModelException("Unsupported Metadata");
		}
		
		this.skeletonRoot = skeletonRoot;

		// All maps are built here, so every query method sees complete results as soon as the
		// object exists.
		analyze();
	}

	private void analyze() throws FileAIDModelException
	{
		// Must run first, since resolving redefine names looks them up in
		// nodesByRedefineCompliantNames.
		sortNodesByRedefineCompliantNames();
		buildRedefinesToRedefinedMap();
		buildRedefinesToRedefineChainStartMap();
		buildRedefineGroups();
		buildExpressionNameMaps();
		// Runs last because it needs redefineGroups to know which fields count as redefine fields.
		buildRedefineHierarchyMaps();
	}

	private void buildRedefineHierarchyMaps()
	{
		// Gathers every base field and every redefining field into one set, so the tree walk can
		// check membership directly.
		Set<IFieldId> allRedefineFields = new HashSet<IFieldId>();
		for (IFieldId fieldId : redefineGroups.keySet())
		{
			allRedefineFields.add(fieldId);
			allRedefineFields.addAll(redefineGroups.get(fieldId));
		}
		try
		{
			buildRedefineHierarchyMaps(skeletonRoot.getNode(0),
					null,
					allRedefineFields);
		}
		catch (FileAIDModelException skelExc)
		{
			// A failure here is only logged; the two hierarchy maps then stay partly filled or
			// empty while the other maps remain usable.
			LOGGER.warn("Unable to build redefine segment mappings for " + skeletonRoot.getObjectName());
		}
	}

	private void buildRedefineHierarchyMaps(IMetadataSkeletonNode node,
	                                        IFieldId redefineSegmentRootId,
	                                        Set<IFieldId> allRedefineFields)
			throws FileAIDModelException
	{
		IFieldId fieldId = node.getFieldId();
		IFieldId newRedefineSegmentRootId = redefineSegmentRootId;
		// A redefine field starts a new segment and becomes the root passed to its descendants;
		// any other field inherits the enclosing root. Fields outside every redefine field get no
		// entry.
		if (allRedefineFields.contains(fieldId))
		{
			newRedefineSegmentRootId = fieldId;

			redefineSegmentRootByFieldId.put(fieldId, fieldId);

			if (redefineSegmentRootId != null)
			{
				redefineParentByFieldId.put(fieldId, redefineSegmentRootId);
			}
		}
		else
		{
			if (redefineSegmentRootId != null)
			{
				redefineSegmentRootByFieldId.put(fieldId, redefineSegmentRootId);
			}
		}

		if (node instanceof IMetadataSkeletonNodeContainer)
		{
			for (IMetadataSkeletonNode childNode : ((IMetadataSkeletonNodeContainer) node).getNodes())
			{
				buildRedefineHierarchyMaps(childNode, newRedefineSegmentRootId, allRedefineFields);
			}
		}
	}

	private void sortNodesByRedefineCompliantNames() throws FileAIDModelException
	{
		// process all top level nodes in the skeleton
		IFieldGroupSummary rootGroup = (IFieldGroupSummary) skeletonRoot.getNode(0);
		// Starts below the root group, so the root group's own name is never registered.
		for (IMetadataSkeletonNode childNode : rootGroup.getNodes())
		{
			registerNodeAndChildrenByRedefineCompliantNames(childNode);
		}
	}

	private void registerNodeAndChildrenByRedefineCompliantNames(IMetadataSkeletonNode node)
			throws FileAIDModelException
	{
		String redefineComplientName = getRedefineCompliantName(node);

		// Nodes that share a path name collect in one field-number-ordered map.
		TreeMap<Integer, IFieldId> matchingNodes = nodesByRedefineCompliantNames.get(redefineComplientName);
		if (matchingNodes == null)
		{
			matchingNodes = new TreeMap<Integer, IFieldId>();
			nodesByRedefineCompliantNames.put(redefineComplientName, matchingNodes);
		}

		matchingNodes.put(Integer.valueOf(node.getFieldNumber()),
				node.getFieldId());

		if (node instanceof IMetadataSkeletonNodeContainer)
		{
			for (IMetadataSkeletonNode childNode : ((IMetadataSkeletonNodeContainer) node).getNodes())
			{
				registerNodeAndChildrenByRedefineCompliantNames(childNode);
			}
		}
	}

	private String getRedefineCompliantName(IMetadataSkeletonNode node)
	{
		CharBuffer cb = new CharBuffer(node.getName());

		IMetadataSkeletonNodeContainer parent = node.getParent();
		// Prepends ancestor names until it reaches the node whose parent is the skeleton, that is,
		// the root group. For root > A > B, B yields "A.B", and a direct child of the root yields
		// only its own name.
		while (parent != null
				&& (parent instanceof IMetadataSkeletonNode)
				&& !(((IMetadataSkeletonNode) parent).getParent() instanceof IMetadataSkeleton))
		{
			cb.addHead(REDEFINE_COMPLIANT_NAME_SEPARATOR);
			cb.addHead(((IMetadataSkeletonNode) parent).getName());
			parent = ((IMetadataSkeletonNode) parent).getParent();
		}

		return cb.toString();
	}

	private void buildRedefinesToRedefinedMap() throws FileAIDModelException
	{
		// process all top level nodes in the skeleton
		IFieldGroupSummary rootGroup = (IFieldGroupSummary) skeletonRoot.getNode(0);
		for (IMetadataSkeletonNode childNode : rootGroup.getNodes())
		{
			populateRedefinesToRedefinedMapForNodeAndChildren(childNode);
		}
	}

	private void populateRedefinesToRedefinedMapForNodeAndChildren(IMetadataSkeletonNode node)
			throws FileAIDModelException
	{
		IRedefineMetaInfo redefineMetaInfo = (IRedefineMetaInfo) node.getMetaInfo(MetaInfoType.REDEFINE_INFO);

		if (redefineMetaInfo != null)
		{
			String redefineName = redefineMetaInfo.getRedefineName();

			if (redefineName != null)
			{
				// The trimmed name is matched without regard to case, because of the map's
				// comparator.
				redefineName = redefineName.trim();
				TreeMap<Integer, IFieldId> matchingNodes = nodesByRedefineCompliantNames.get(redefineName);
				if (matchingNodes != null)
				{
					// floorEntry picks the greatest field number that is not above this node's. If
					// "X" is registered at 3 and 9, a node numbered 7 that redefines "X" resolves
					// to 3.
					Map.Entry<Integer, IFieldId> redefinedEntry = matchingNodes.floorEntry(Integer.valueOf(node.getFieldNumber()));
					if (redefinedEntry != null)
					{
						IFieldId redefinedFieldId = redefinedEntry.getValue();
						IMetadataSkeletonNode redefinedNode = (IMetadataSkeletonNode) skeletonRoot.findFieldArtifact(redefinedFieldId);
						if (redefinedNode != null)
						{
							// A redefine is recorded only when both nodes share the same parent
							// group; every other failed match is logged and skipped.
							if (Objects.equals(node.getParent(),
									redefinedNode.getParent()))
							{
								redefinesToRedefinedMap.put(node.getFieldId(),
										redefinedFieldId);
							}
							else
							{
								LOGGER.warn("Redefine '"
										+ redefineName
										+ "' for fieldNumber "
										+ node.getFieldNumber()
										+ " has been found in an unexpected group; ignored!");
							}
						}
						else
						{
							LOGGER.warn("Redefine '"
									+ redefineName
									+ "' for fieldNumber "
									+ node.getFieldNumber()
									+ " has not been found by its ID; ignored!");
						}
					}
					else
					{
						LOGGER.warn("Redefine '"
								+ redefineName
								+ "' for fieldNumber "
								+ node.getFieldNumber()
								+ " has not been found before the redefining node; ignored!");
					}
				}
				else
				{
					LOGGER.warn("Redefine '"
							+ redefineName
							+ "' for fieldNumber "
							+ node.getFieldNumber()
							+ " has not been found in the layout; ignored!");
				}
			}
		}

		if (node instanceof IMetadataSkeletonNodeContainer)
		{
			for (IMetadataSkeletonNode childNode : ((IMetadataSkeletonNodeContainer) node).getNodes())
			{
				populateRedefinesToRedefinedMapForNodeAndChildren(childNode);
			}
		}
	}

	private IFieldId findRedefineChainStart(IFieldId fldId)
			throws RedefineNameResolutionException
	{
		Set<IFieldId> chainedFieldIds = null;
		IFieldId redefinedLinkedFieldId;
		IFieldId linkedFieldId = fldId;
		// Follows direct links until a field has no target. Each target is remembered, so meeting
		// one again means a cycle. For A→B→A the visited set becomes {B, A}, and the next target,
		// B, triggers the exception.
		while ((redefinedLinkedFieldId = redefinesToRedefinedMap.get(linkedFieldId)) != null)
		{
			if (chainedFieldIds != null
					&& chainedFieldIds.contains(redefinedLinkedFieldId))
			{
				throw new RedefineCircularDependencyException("Circular redefines have been detected for fieldId: "
						+ linkedFieldId.toString());
			}

			if (chainedFieldIds == null)
			{
				chainedFieldIds = new HashSet<IFieldId>();
			}
			chainedFieldIds.add(redefinedLinkedFieldId);

			linkedFieldId = redefinedLinkedFieldId;
		}

		// With no link at all, the input id itself is returned.
		return linkedFieldId;
	}

	private void buildRedefinesToRedefineChainStartMap()
			throws RedefineNameResolutionException
	{
		for (IFieldId redefineFieldId : redefinesToRedefinedMap.keySet())
		{
			// A circular chain makes the exception leave this method, which fails the constructor.
			redefinesToRedefineChainStartMap.put(redefineFieldId,
					findRedefineChainStart(redefineFieldId));
		}
	}

	private void buildRedefineGroups()
	{
		for (IFieldId redefineFieldId : redefinesToRedefineChainStartMap.keySet())
		{
			IFieldId redefineChainStart = redefinesToRedefineChainStartMap.get(redefineFieldId);
			// Groups are created lazily, so only fields that some other field redefines become
			// group keys.
			Set<IFieldId> redefineGroup = redefineGroups.get(redefineChainStart);
			if (redefineGroup == null)
			{
				redefineGroup = new HashSet<IFieldId>();
				redefineGroups.put(redefineChainStart, redefineGroup);
			}
			redefineGroup.add(redefineFieldId);
		}
	}

	// ****************************************************************
	// Public Redefined field group processing

	public List<IFieldId> getRedefinedGroupsBaseFields()
	{
		// Sorts a copy of the group keys, so callers get base fields in field-number order.
		List<IFieldId> sortedFieldIds = new ArrayList<IFieldId>(redefineGroups.keySet());
		Collections.sort(sortedFieldIds,
				new FieldNumberComparator());

		return sortedFieldIds;
	}

	public IMetadataSkeleton getRedefinesSubSkeleton(IFieldId baseFieldId)
			throws FileAIDModelException
	{
		IModelFactory factory = skeletonRoot.getFactory();

		// first, we need to build the subset of nodes we want to include in the sub-skeleton
		Set<IFieldId> subsetToCopy = new HashSet<IFieldId>();
		// A null base field includes every redefine group in one sub-skeleton.
		if (baseFieldId == null)
		{
			for (IFieldId fldId : redefineGroups.keySet())
			{
				includeRequiredNodesForRedefineBaseFieldToSubset(fldId,
						subsetToCopy);
			}
		}
		else
		{
			includeRequiredNodesForRedefineBaseFieldToSubset(baseFieldId,
					subsetToCopy);
		}

		// second, we need to copy such subset
		IMetadataSkeleton subSkeleton = factory.createMetadataSkeleton(skeletonRoot.getContainerName(),
				skeletonRoot.getObjectName(),
				true);

		// The root group is rebuilt with its original name and field number before its filtered
		// children are copied.
		IFieldGroupSummary skeletonRootFieldGroup = (IFieldGroupSummary) skeletonRoot.getNode(0);

		IFieldGroupSummary subSkeletonRootFieldGroup = factory.createFieldGroupSummary(skeletonRootFieldGroup.getFieldGroupName(),
				skeletonRootFieldGroup.getFieldNumber(),
				subSkeleton);

		subSkeleton.addNode(subSkeletonRootFieldGroup);
		copyChildNodesUsingSubsetFilter(skeletonRootFieldGroup,
				subSkeletonRootFieldGroup,
				subsetToCopy);

		return subSkeleton;
	}

	public IDataInstance getRedefinesSubDataInstance(IFieldId baseFieldId)
			throws FileAIDModelException
	{
		IModelFactory factory = skeletonRoot.getFactory();

		// build sub-skeleton first
		IMetadataSkeleton subSkeleton = getRedefinesSubSkeleton(baseFieldId);

		// use sub-skeleton to construct data definition
		IDataDefinition dataDef = factory.createDataDefinition(subSkeleton);

		// use dataDef to create a connectable resource with host resource
		IHostResource hostResource = factory.createHostResource(new FileHostResourceURI(null,
				skeletonRoot.getObjectName()));
		IConnectableResource connResource = factory.createConnectableResource(null,
				hostResource);

		// use dataDef + connResource to finally create the requested data instance
		return factory.createDataInstance(connResource,
				dataDef);
	}

	/**
	 * Adds the base field with its ancestors and descendants, then does the same for each field
	 * that redefines it. A field that is not a base adds only its own lines.
	 */
	private void includeRequiredNodesForRedefineBaseFieldToSubset(IFieldId baseFieldId,
	                                                              Set<IFieldId> subset)
			throws FileAIDModelException
	{
		// start by including all the parents
		includeRequiredNodesToSubset(baseFieldId,
				subset);

		// then include all fields in the same redefine group
		if (redefineGroups.containsKey(baseFieldId))
		{
			for (IFieldId redefineGroupFieldId : redefineGroups.get(baseFieldId))
			{
				includeRequiredNodesToSubset(redefineGroupFieldId,
						subset);
			}
		}
	}

	private void includeRequiredNodesToSubset(IFieldId baseFieldId,
	                                          Set<IFieldId> subset)
			throws FileAIDModelException
	{
		IFieldId fldId = baseFieldId;
		do
		{
			// Walking up stops at a field already in the subset, because its ancestors were added
			// when it was added. It also stops at the root group, whose parent is the skeleton
			// rather than a node.
			if (fldId == null || subset.contains(fldId))
			{
				break;
			}

			subset.add(fldId);

			IMetadataSkeletonNode node = (IMetadataSkeletonNode) skeletonRoot.findFieldArtifact(fldId);
			IMetadataSkeletonNodeContainer parent = node.getParent();

			if (parent instanceof IMetadataSkeletonNode)
			{
				fldId = ((IMetadataSkeletonNode) parent).getFieldId();
			}
			else
			{
				break;
			}
		}
		while (true);

		// Descendants are added even when the walk up stopped at once, so a whole redefining group
		// is copied.
		includeSubNodesToSubset(baseFieldId,
				subset);
	}

	private void includeSubNodesToSubset(IFieldId fldId,
	                                     Set<IFieldId> subset)
			throws FileAIDModelException
	{
		IMetadataSkeletonNode node = (IMetadataSkeletonNode) skeletonRoot.findFieldArtifact(fldId);

		// Only field and field-group nodes are added; other node types and anything beneath them
		// are left out.
		if (node instanceof IFieldSummary)
		{
			subset.add(fldId);
		}
		else if (node instanceof IFieldGroupSummary)
		{
			subset.add(fldId);
			for (IMetadataSkeletonNode childNode : (((IFieldGroupSummary) node).getNodes()))
			{
				includeSubNodesToSubset(childNode.getFieldId(),
						subset);
			}
		}
	}

	private void copyChildNodesUsingSubsetFilter(IFieldGroupSummary fromGroup,
	                                             IFieldGroupSummary toGroup,
	                                             Set<IFieldId> subsetToCopy)
			throws FileAIDModelException
	{
		IModelFactory factory = toGroup.getFactory();

		for (IMetadataSkeletonNode fromNode : fromGroup.getNodes())
		{
			// A node is copied only if it is in the subset; skipping a group also skips its whole
			// subtree.
			if (subsetToCopy.contains(fromNode.getFieldId()))
			{
				if (fromNode instanceof IFieldSummary)
				{
					IFieldSummary fromField = (IFieldSummary) fromNode;
					IFieldSummary toNode = factory.createFieldSummary(fromField,
							toGroup);
					// Fields are created from the source field and added with addClonedNode, while
					// groups below are built from name and number, given clones of their meta
					// infos, and added with addNode.
					toGroup.addClonedNode(toNode);
				}
				else if (fromNode instanceof IFieldGroupSummary)
				{
					IFieldGroupSummary fromChildGroup = (IFieldGroupSummary) fromNode;
					IFieldGroupSummary toChildGroup = factory.createFieldGroupSummary(fromChildGroup.getFieldGroupName(),
							fromChildGroup.getFieldNumber(),
							toGroup);

					// Copying the meta infos carries the group's redefine info into the copy.
					for (IMetaInfo metaInfo : fromChildGroup.getMetaInfoMap().values())
					{
						toChildGroup.addMetaInfo((IMetaInfo) metaInfo.cloneByFactory(factory));
					}

					toGroup.addNode(toChildGroup);

					copyChildNodesUsingSubsetFilter(fromChildGroup,
							toChildGroup,
							subsetToCopy);
				}
			}
		}
	}

	public Set<IFieldId> getRedefineGroupFields(IFieldId baseFieldId)
	{
		// Returns the set stored in redefineGroups itself, not a copy. A field that is not a base
		// field gives null.
		Set<IFieldId> redefineGroup = redefineGroups.get(baseFieldId);
		if (redefineGroup != null)
		{
			return redefineGroup;
		}

		return null;
	}

	public IFieldId getRedefineBaseField(IFieldId fieldId)
	{
		// Returns the direct target, not the chain start: in C→B→A the result for C is B.
		return redefinesToRedefinedMap.get(fieldId);
	}

	// ****************************************************************
	// Expression QualifiedName creation

	private void buildExpressionNameMaps()
			throws FileAIDModelException
	{
		// process all top level nodes in the skeleton
		IFieldGroupSummary rootGroup = (IFieldGroupSummary) skeletonRoot.getNode(0);
		// Expression names start at the root group's children, so the root group's name never
		// appears in them.
		for (IMetadataSkeletonNode childNode : rootGroup.getNodes())
		{
			buildEndRegisterExpressionNames(childNode, null);
		}
	}

	private void buildEndRegisterExpressionNames(IMetadataSkeletonNode node,
	                                             String parentName)
			throws FileAIDModelException
	{
		// The parent's expression name, with its ambiguity indexes, is passed down to build every
		// child name.
		String expressionNodeName = getExpressionName(node, parentName);
		expressionQualifiedNameByFieldId.put(node.getFieldId(), expressionNodeName);
		fieldIdByExpressionQualifiedName.put(expressionNodeName, node.getFieldId());
		// The plain qualified name drops only this node's own ambiguity index. Ancestors keep
		// theirs, since it is built from the parent's expression name.
		qualifiedNameByFieldId.put(node.getFieldId(), getFullyQualifiedName(node, parentName));

		if (node instanceof IMetadataSkeletonNodeContainer)
		{
			for (IMetadataSkeletonNode childNode : ((IMetadataSkeletonNodeContainer) node).getNodes())
			{
				buildEndRegisterExpressionNames(childNode, expressionNodeName);
			}
		}
	}

	private String getExpressionName(IMetadataSkeletonNode node, String parentExpressionName)
	{
		CharBuffer cb = new CharBuffer(node.getName());

		// An index of null or 0 adds nothing. FIELD with index 2 under GROUP gives "GROUP.FIELD2".
		if (node.getAmbiguityIndex() != null && node.getAmbiguityIndex().intValue() != 0)
		{
			cb.addTail(node.getAmbiguityIndex().toString());
		}

		if (parentExpressionName != null)
		{
			cb.addHead(REDEFINE_COMPLIANT_NAME_SEPARATOR);
			cb.addHead(parentExpressionName);
		}

		return cb.toString();
	}

	private String getFullyQualifiedName(IMetadataSkeletonNode node, String parentExpressionName)
	{
		CharBuffer cb = new CharBuffer(node.getName());

		if (parentExpressionName != null)
		{
			cb.addHead(REDEFINE_COMPLIANT_NAME_SEPARATOR);
			cb.addHead(parentExpressionName);
		}

		return cb.toString();
	}

	public String getExpressionFullyQualifiedNameByFieldId(IFieldId fieldId)
	{
		return expressionQualifiedNameByFieldId.get(fieldId);
	}

	public String getFullyQualifiedNameByFieldId(IFieldId fieldId)
	{
		return qualifiedNameByFieldId.get(fieldId);
	}

	public IFieldId getFieldIdByExpressionFullyQualifiedName(String name)
	{
		return fieldIdByExpressionQualifiedName.get(name);
	}

	public IFieldId getRedefineSegmentRootFieldId(IFieldId fieldId)
	{
		// A null id returns null without reading the map.
		if (fieldId != null)
		{
			return redefineSegmentRootByFieldId.get(fieldId);
		}
		return null;
	}

	public IFieldId getRedefineParentFieldId(IFieldId fieldId)
	{
		// A null id returns null; redefine fields not nested in another redefine field have no
		// entry and also return null.
		if (fieldId != null)
		{
			return redefineParentByFieldId.get(fieldId);
		}
		return null;
	}
}
