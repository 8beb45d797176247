package com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes;

import java.util.List;

/**
 * Condition group node interface
 */
public interface IConditionGroupNode extends
        IConditionTreeNode
{
    /**
     * Adds a node to the list of child nodes
     * 
     * @param node
     *            the node to add
     */
    void addChildNode(IConditionTreeNode node);

    /**
     * Adds a node to the list of child nodes at proper position
     * 
     * @param nodeIndex
     *            The node index
     * @param node
     *            the node to add
     */
    void addChildNode(int nodeIndex, IConditionTreeNode node);

    /**
     * Gets the index of a node
     * 
     * @param node
     *            The node to get the index of
     * @return The node index
     */
    int getIndexOf(IConditionTreeNode node);

    /**
     * Gets the collection of child nodes
     * 
     * @return
     *         A collection of child nodes
     */
    List<IConditionTreeNode> getChildNodes();

    /**
     * Gets the node type for the group
     * 
     * @return
     *         ConditionGroupNodeTypeEnum
     */
    ConditionGroupNodeTypeEnum getConditionGroupNodeType();

    /**
     * Removes a node from the list of child nodes
     * 
     * @param node
     *            The node to remove
     */
    void removeChildNode(IConditionTreeNode node);

    /**
     * Allows you to set the Node type (AND or OR) for the node.
     * 
     * @param conditionGroupNodeType
     *            ConditionGroupNodeTypeEnum
     */
    void setConditionGroupNodeType(ConditionGroupNodeTypeEnum conditionGroupNodeType);
}
