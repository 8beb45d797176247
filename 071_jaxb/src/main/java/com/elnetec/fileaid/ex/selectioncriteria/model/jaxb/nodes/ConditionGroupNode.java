package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.nodes;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.IXMLMarshalable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields directly, so child nodes and the group type are written and read without
 * going through the accessors.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlRootElement
public class ConditionGroupNode extends ConditionTreeNode implements IConditionGroupNode
{
	private static final String CLASS_NAME = ConditionGroupNode.class.getName();
	
	/**
	 * Each child is declared as ConditionTreeNode, so JAXB picks the concrete subclass through the
	 * XmlSeeAlso list on that base class.
	 */
	@XmlElement(type = ConditionTreeNode.class)
	protected List<IConditionTreeNode> childNodes = new ArrayList<IConditionTreeNode>();

	/**
	 * A group built by the no-argument constructor, or read from XML that has no type, is an AND
	 * group.
	 */
	private ConditionGroupNodeTypeEnum conditionGroupNodeType = ConditionGroupNodeTypeEnum.AND;
	
	public ConditionGroupNode()
	{
		super();
	}
	
	/*
	 * Constructor which accepts an IConditionGroupNode Template and creates a 
	 * Copy of that Template where the associated Model Nodes are in instances of 
	 * classes that implement the IXMLMarshalable interface
	 */
	public ConditionGroupNode(IConditionTreeNode parentNode, IConditionGroupNode conditionTree) throws SelectionCriteriaModelException
	{
		// The copy keeps the node id of the template and hangs under the given parent rather than
		// the template's parent.
		super(parentNode, conditionTree.getNodeId());
		
		conditionGroupNodeType = conditionTree.getConditionGroupNodeType();
		
		// Children are rebuilt through the factory with this node as parent, so the whole subtree
		// becomes marshallable nodes in the same order as the template.
		for( IConditionTreeNode childNode : conditionTree.getChildNodes() )
		   childNodes.add(getFactory().createConditionTreeNode(this, childNode));
		
		return;
	}

	/**
	 * The live list is returned, so changes a caller makes to it bypass addChildNode and leave
	 * parent links unset.
	 */
	@Override
	public List<IConditionTreeNode> getChildNodes()
	{	return childNodes; }

	/**
	 * The cast requires the node to be a ConditionTreeNode; any other IConditionTreeNode gives a
	 * ClassCastException after it has already been added to the list.
	 */
	public void addChildNode(IConditionTreeNode node)
	{	childNodes.add(node);
		((ConditionTreeNode) node).setParentNode(this);
	}
	
	/**
	 * The index follows List.add rules: it may range from 0 to size, and anything outside that
	 * range throws before the parent is set.
	 */
	public void addChildNode(int index, IConditionTreeNode node)
	{	childNodes.add(index, node);
		((ConditionTreeNode) node).setParentNode(this);
	}
	
	/**
	 * The removed node keeps its parent link to this group.
	 */
	public void removeChildNode(IConditionTreeNode node)
	{	childNodes.remove(node);
	}

	public void setConditionGroupNodeType(ConditionGroupNodeTypeEnum conditionGroupNodeType)
	{	this.conditionGroupNodeType = conditionGroupNodeType; }
	
	@Override
	public ConditionGroupNodeTypeEnum getConditionGroupNodeType()
	{	return conditionGroupNodeType; }
	
	@Override
	public void setupAfterXMLUnmarshal()
	{
		// For each IConditionTreeNode within this group (which can be a condition group node or condition node 
		// model element subclasses which implement IXMLMarshalable) - set its associated model parent node and 
		// then call its setupAfterXMLUnmarshal method
		int numChildren = childNodes.size();
		// Parent links are transient and are not held in the XML, so they have to be restored here
		// before each child runs its own setup, which then recurses down the tree.
		for (int i=0;i<numChildren;i++)
		{
			childNodes.get(i).setParentNode(this);
			((IXMLMarshalable) childNodes.get(i)).setupAfterXMLUnmarshal();
		}

	}
	
	@Override
	public void setupBeforeXMLMarshal()
	{
		// For each IConditionTreeNode within this group (which can be a condition group node or condition node 
		// model element subclasses which implement IXMLMarshalable) - call its setupBeforeXMLMarshal method
		int numChildren = childNodes.size();
		// Each child is cast to IXMLMarshalable, so every node in the list must implement it or
		// marshalling stops with a ClassCastException.
		for (int i=0;i<numChildren;i++)
			((IXMLMarshalable) childNodes.get(i)).setupBeforeXMLMarshal();

	}

	public int getIndexOf(IConditionTreeNode childNode)
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "getIndexOf");  }

	public IConditionTreeNode generateConditionNode(Map<String, IConditionField> newFieldMap)
			throws SelectionCriteriaModelValidationException
	{	throw new IrrelevantMethodRuntimeException(CLASS_NAME, "generateConditionNode");  }

}
