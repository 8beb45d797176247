package com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;

import java.util.Map;

/**                
 * Condition tree node interface   
 */
public interface IConditionTreeNode extends
        IModelObject
{
    /**
     * Indents this node if possible.
     * This is basically creating a new group node
     * as a parent for this node at this nodes position.
     * Then adding this node as a child of the newly created node.
     * This node will be a child of the group node.
     * 
     * @return
     *         IConditionTreeNode The Group node that is the parent of this node.
     */
    IConditionTreeNode indent();

    /**
     * Unindents this node if possible.
     * The reverse of indent.
     * This node is a child of a group node.
     * This group node is removed and this node becomes the child of the grand parent.
     * 
     * @return
     *         IConditionTreeNode The new parent node of this node.
     */
    IConditionTreeNode unIndent();

    /**
     * Moves this node up one under its parent.
     * 
     */
    void moveUp();

    /**
     * Moves this node down one under its parent.
     * 
     */
    void moveDown();

    /**
     * Removes this condition tree node from the parent node if possible
     * 
     */
    void removeCondition();

    /**
     * Can we indent this node.
     * You must check this before calling indent.
     * 
     * @return
     *         boolean
     */
    boolean canIndentCondition();

    /**
     * Can we unindent this node.
     * You must check this before calling unindent.
     * 
     * @return
     *         boolean
     */
    boolean canUnindentCondition();

    /**
     * Can we remove this node.
     * You must check this before calling removeCondition.
     * 
     * @return
     *         boolean
     */
    boolean canRemoveCondition();

    /**
     * Can we move this node up one level.
     * You must check this before calling moveUp
     * 
     * @return
     *         boolean
     */
    boolean canMoveUp();

    /**
     * Can we move this node down one level.
     * You must check this before calling moveDown
     * 
     * @return
     *         boolean
     */
    boolean canMoveDown();

    /**
     * Adds a new group condition node as a child of this node based on if
     * it is a Condition Node or a Condition Group Node.
     * if this is a condition node, make this child of the new group node
     * If this is group node, add as child of this group node.
     * 
     * @return
     *         The new Node added
     */
    IConditionTreeNode addNewGroupCondition();

    /**
     * Adds a new condition node as a child of this node based on if
     * it is a Condition Node or a Condition Group Node.
     * 
     * @return
     *         The new Node added
     */
    IConditionTreeNode addNewCondition();

    /**
     * Sets the parent node of this node
     * 
     * @param parentNode
     *            The parent node
     */
    void setParentNode(IConditionTreeNode parentNode);

    /**
     * Gets the parent node of this node
     * 
     * @return
     *         The parent node
     */
    IConditionTreeNode getParentNode();

    /**
     * Validates this node ensuring all child nodes are there and connected.
     * 
     * @throws SelectionCriteriaModelValidationException
     *             When the node has invalid data
     */
    void validate() throws SelectionCriteriaModelValidationException;

    /**
     * Sets the node ID
     * 
     * @param nodeId
     *            The node ID
     */
    void setNodeId(int nodeId);

    /**
     * Gets the node ID
     * 
     * @return
     *         The node ID
     */
    int getNodeId();

    /**
     * Generates another node that has all condition fields and anything else that can be cloned.
     * It merges any existing data for preexisting cloned values.
     * 
     * @param existingConditionFields
     *            A map of existing fields used by the condition node
     * @return
     *         The generated node
     * @throws SelectionCriteriaModelValidationException
     *             When setting the field into a condition node
     */
    IConditionTreeNode generateConditionNode(Map<String, IConditionField> existingConditionFields) throws SelectionCriteriaModelValidationException;

    /**
     * Writes out SQL for the node
     * 
     * @param helper
     *            the dbms helper to this model tree
     * @param stringOut
     *            StringBuilder to write out text to
     */
    void toSQL(IDBMSHelper helper, StringBuilder stringOut);
}
