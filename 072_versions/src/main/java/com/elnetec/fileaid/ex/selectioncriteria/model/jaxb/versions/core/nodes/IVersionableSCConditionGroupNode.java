package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;

import java.util.List;

/**
 * IVersionableSCConditionGroupNode interface.
 * 
 */
public interface IVersionableSCConditionGroupNode extends IVersionableSCConditionTreeNode
{
	/**
	 * Get the list of child nodes.
	 * 
	 * @return The list of child nodes.
	 */
	public List<IVersionableSCConditionTreeNode> getChildNodes();

	/**
	 * Add a new child node.
	 * 
	 * @param childNode
	 *            The new child node to add.
	 */
	public void addChildNode(IVersionableSCConditionTreeNode childNode);

	/**
	 * Add a new child node at the specified index.
	 * 
	 * @param index
	 *            The index for the node.
	 * @param childNode
	 *            The new child node to add.
	 */
	public void addChildNode(int index, IVersionableSCConditionTreeNode childNode);

	/**
	 * Remove the specified child node.
	 * 
	 * @param childNode
	 *            The child node to remove.
	 */
	public void removeChildNode(IVersionableSCConditionTreeNode childNode);

	/**
	 * Set the condition group node type (AND/OR).
	 * 
	 * @param nodeType
	 *            The node type to set.
	 */
	public void setConditionGroupNodeType(ConditionGroupNodeTypeEnum nodeType);

	/**
	 * Get the condition group node type (AND/OR).
	 * 
	 * @return The current condition group node type.
	 */
	public ConditionGroupNodeTypeEnum getConditionGroupNodeType();

	/**
	 * Get the index of the specified child node.
	 * 
	 * @param childNode
	 *            The child node to get the index for.
	 * @return The index of the specified child node.
	 */
	public int getIndexOf(IVersionableSCConditionTreeNode childNode);
}
