/*
 * Models a group node in the metadata skeleton that holds an ordered list of child nodes, which
 * are field summaries and nested group summaries. A group can be built from another group summary,
 * from a list of nodes or from an IRecordDef. In every case the children are recreated through the
 * factory with this group as their parent, rather than reused. Each child passes through addNode,
 * which appends it and records it in a case-insensitive name registry; the registry hands the
 * child an ambiguity index when its name repeats. Equality and hashing include the child list in
 * its order.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldGroupSummary;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNode;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRecordDef;
import com.elnetec.fileaid.common.model.core.IRecordDefEntry;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FieldGroupSummary extends BaseMetadataSkeletonNode implements IFieldGroupSummary {
	
	/**
	 * The constructors pass the name to the superclass and never assign this field directly; it is
	 * changed only through setFieldGroupName or setName.
	 */
	private String fieldGroupName;
	
	private List<IMetadataSkeletonNode> nodes;
	/**
	 * Keys are compared case-insensitively, so "AMT" and "amt" share one list. Each list holds
	 * same-named children in the order they were added.
	 */
	private Map<String, List<IMetadataSkeletonNode>> nodesByFieldNamesRegistry;

	public FieldGroupSummary(String fieldGroupName, Integer fieldNumber, IMetadataSkeletonNodeContainer parent) {
		super(fieldGroupName, fieldNumber, parent);
		nodes = new ArrayList<IMetadataSkeletonNode>();
		nodesByFieldNamesRegistry = new TreeMap<String, List<IMetadataSkeletonNode>>(String.CASE_INSENSITIVE_ORDER);
	}

	public FieldGroupSummary(IFieldGroupSummary fieldGroupSummary, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		super(fieldGroupSummary, parent);
		nodes = new ArrayList<IMetadataSkeletonNode>();
		nodesByFieldNamesRegistry = new TreeMap<String, List<IMetadataSkeletonNode>>(String.CASE_INSENSITIVE_ORDER); 
		// Each source child is rebuilt with this group as its parent. Any other node type aborts
		// construction with an exception, after earlier children have already been added.
		for (IMetadataSkeletonNode node : fieldGroupSummary.getNodes()) {
			if (node instanceof IFieldSummary) {
				IFieldSummary fld = (IFieldSummary) node;
				IFieldSummary fieldSummary = getFactory().createFieldSummary(fld, this);
				addNode(fieldSummary);
			} else if (node instanceof IFieldGroupSummary) {
				IFieldGroupSummary fldGrp = (IFieldGroupSummary) node;
				IFieldGroupSummary fldGrpSummary = getFactory().createFieldGroupSummary(fldGrp, this);
				addNode(fldGrpSummary);
			} else {
				throw new FileAIDModelException(new StringBuilder("Unexpected MetadataSkeletonNode type: ").append(node.getClass().getName()).toString());
			}
		}
	}

	public FieldGroupSummary(String fieldGroupName, Integer fieldNumber, List<IMetadataSkeletonNode> nodes, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		this(fieldGroupName, fieldNumber, parent);
		// A null list yields an empty group.
		if (nodes == null) {
			return;
		}
		//Instead of adding all nodes, we will clone them and add the clones. 
		//In this way, when we modify the parent, the children should get deep copied.
		//This also ensures we can create new instances of the children with registry with the new parent.
		for (IMetadataSkeletonNode node : nodes) {
			if (node instanceof IFieldSummary) {				
				IFieldSummary fld = (IFieldSummary) node; 
				IFieldSummary fieldSummary = getFactory().createFieldSummary(fld, this);
				addNode(fieldSummary);
			} else if (node instanceof IFieldGroupSummary) {				
				IFieldGroupSummary fldGrp = (IFieldGroupSummary) node;
				IFieldGroupSummary fldGrpSummary = getFactory().createFieldGroupSummary(fldGrp, this);
				addNode(fldGrpSummary);
			} else {
				throw new FileAIDModelException(new StringBuilder("Unexpected MetadataSkeletonNode type: ").append(node.getClass().getName()).toString());
			}
		}
	}
		
	public FieldGroupSummary(IRecordDef recDef, IMetadataSkeletonNodeContainer parent) throws FileAIDModelException {
		this(recDef.getName(), recDef.getFieldNumber(), parent);

		// Meta info for redefines, level and occurs is added only when present, and occurs only
		// when a maximum exists. The children then become field summaries or, recursively through
		// the factory, nested group summaries.
		if (recDef.getRedefines() != null) {
			addMetaInfo(getFactory().createRedefineMetaInfo(recDef.getRedefines()));
		}		
		if (recDef.getLevelNumber() != null) {
			addMetaInfo(getFactory().createLevelMetaInfo(recDef.getLevelNumber()));
		}
		if (recDef.getOccursMax() != null) {
			addMetaInfo(getFactory().createOccursMetaInfo(recDef.getOccursMin(), recDef.getOccursMax(), recDef.getOccursDependingOn()));
		}
		
		for (IRecordDefEntry rdEntry : recDef.getChildren()) {
			if (rdEntry instanceof IField) {				
				IField fld = (IField) rdEntry; 
				IFieldSummary fieldSummary = getFactory().createFieldSummary(fld, this);
				addNode(fieldSummary);
			} else if (rdEntry instanceof IRecordDef) {				
				IRecordDef rd = (IRecordDef) rdEntry;
				IFieldGroupSummary fieldGroupSummary = getFactory().createFieldGroupSummary(rd, this);
				addNode(fieldGroupSummary);
			} else {
				throw new FileAIDModelException(new StringBuilder("Unexpected MetadataSkeletonNode type: ").append(rdEntry.getClass().getName()).toString());
			}
		}
		
	}
	
	@Override
	public IMetadataSkeletonNode addClonedNode(IMetadataSkeletonNode node) throws FileAIDModelException {
		IMetadataSkeletonNode clonedNode;
		// Anything that is not an IFieldSummary is cast to IFieldGroupSummary, so other node types
		// throw ClassCastException. The registered copy is returned so the caller can work with it
		// rather than with the source node.
		if (node instanceof IFieldSummary) {
			clonedNode = getFactory().createFieldSummary((IFieldSummary) node, this);
		} else {
			clonedNode = getFactory().createFieldGroupSummary((IFieldGroupSummary) node, this);			
		} 		
		addNode(clonedNode);
		return clonedNode;
	}

	@Override
	public void addNode(IMetadataSkeletonNode node) throws FileAIDModelException {
		// Appending before registering keeps the list order equal to the insertion order, and
		// getNode indexes rely on that order.
		nodes.add(node);
		registerNode(node);
	}

	private void registerNode(IMetadataSkeletonNode node) {
		Integer nodeAmbiguityIndex = null;
		// Any node that is not a group is cast to IFieldSummary to read its name.
		String nodeName = (node instanceof IFieldGroupSummary) ? ((IFieldGroupSummary)node).getFieldGroupName() : ((IFieldSummary)node).getFieldName();
		List<IMetadataSkeletonNode> nodeWithSameName = nodesByFieldNamesRegistry.get(nodeName);
		if (nodeWithSameName == null) {
			nodeWithSameName = new ArrayList<IMetadataSkeletonNode>(1);
			nodesByFieldNamesRegistry.put(nodeName, nodeWithSameName);
		} else {
			// The first child with a name keeps a null index, and each later one gets the count of
			// earlier same-named children. For example, a second "FILLER" gets 1 and a third gets
			// 2.
			nodeAmbiguityIndex = nodeWithSameName.size();
		}
		nodeWithSameName.add(node);
		node.onRegisterWithParent(nodeAmbiguityIndex);
	}

	/**
	 * The lookup ignores letter case. It returns null, not an empty list, when no child has that
	 * name, and otherwise the registry's own list.
	 */
	public List<IMetadataSkeletonNode> getChildNodesByName(String childNodeName) {
		return nodesByFieldNamesRegistry.get(childNodeName);
	}
	
	@Override
	public String getFieldGroupName() {
		return fieldGroupName;
	}

	public void setFieldGroupName(String fieldGroupName) {
		this.fieldGroupName = fieldGroupName;
	}
	
	@Override
	public String getName() {
		return getFieldGroupName();
	}

	@Override
	public void setName(String name) {
		setFieldGroupName(name);
	}

	@Override
	public List<IMetadataSkeletonNode> getNodes() {
		// Returns the backing list itself. Children should be added through addNode so the name
		// registry and the ambiguity indexes stay in step.
		return nodes;
	}

	public IMetadataSkeletonNode getNode(int i) {
		return nodes.get(i);
	}
		
	@Override
	public IModelFactory getFactory() {
		return FileAidModelFactory.getInstance();
	}
		
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		sb.append(" : {");
		for (IMetadataSkeletonNode node : getNodes()) {
			if (node instanceof IFieldGroupSummary) {
				sb.append(((IFieldGroupSummary)node).toString());
			} else if (node instanceof IFieldSummary) {
				sb.append(((IFieldSummary)node).toString());				
			}
		}
		sb.append("} ");
		return sb.toString();
	}
	
	@Override
	public int hashCode() {
		int hc = super.hashCode();
		// Folds each child in as (hc + child) * 7, so reordering the children changes the hash,
		// which matches the order-sensitive list equality.
		for (IMetadataSkeletonNode node : getNodes()) {
			hc += node.hashCode();
			hc *= 7;
		}
		return hc;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof IFieldGroupSummary)) {
			return false;
		} else {
			IFieldGroupSummary other = (IFieldGroupSummary)o;
			// Any IFieldGroupSummary can match, provided the superclass state matches and both
			// child lists are equal element by element in the same order.
			if ( super.equals(o) && Objects.equals(getNodes(), other.getNodes())) {
				return true;
			} else {
				return false;
			}
		}
	}

}
