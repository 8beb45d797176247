package com.elnetec.fileaid.ex.selectioncriteria.model.impl.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;

import java.util.List;

/**
 * Base class for tree nodes. It keeps the parent link and node id and provides the move, indent
 * and remove operations. Every parent is expected to be an IConditionGroupNode.
 */
public abstract class ConditionTreeNode implements IConditionTreeNode {

	private IConditionTreeNode parent_node = null;
	/**
	 * -1 means no id was given, which is the case for nodes made with the no-argument constructor.
	 */
	protected int nodeId = -1;

	/**
	 * Constructor
	 */
	public ConditionTreeNode() {
		super();
	}

	/**
	 * Constructor
	 */
	public ConditionTreeNode(IConditionTreeNode parentNode, int nodeId) {
		super();

		this.setParentNode(parentNode);
		this.setNodeId(nodeId);
	}

	@Override
	public IConditionTreeNode getParentNode() {
		return this.parent_node;
	}

	@Override
	public void setParentNode(IConditionTreeNode parentNode) {
		this.parent_node = parentNode;
	}

	public void setNodeId(int nodeId) {
		this.nodeId = nodeId;
	}

	public int getNodeId() {
		return this.nodeId;
	}

	/**
	 * Determines if the current node can be moved down in the list of siblings.
	 * 
	 * @return true if the current node can be moved down, false otherwise.
	 */
	public boolean canMoveDown() {
		boolean canMove = false;

		// The root has no parent and can never move.
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();

		if (parentNode != null) {
			int index = parentNode.getIndexOf(this);
			if (index < (getSiblingCount(this) - 1)) {
				canMove = true;
			}
		}

		return (canMove);
	}

	/**
	 * Moves the current node down in the list of siblings.
	 */
	public void moveDown() {
		// Callers should check canMoveDown first, because a null parent throws here.
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();

		int index = parentNode.getIndexOf(this);
		// The node is removed first, then inserted at index + 1. For siblings a, x, b with x at
		// index 1, the result is a, b, x.
		if (index < (getSiblingCount(this) - 1)) {
			// remove it from its present location
			parentNode.removeChildNode(this);
			// ... and insert it after the next sibling
			parentNode.addChildNode(index + 1, this);
		}
	}

	/**
	 * Determines if the current node can be indented. A node can be indented if
	 * its previous sibling is a group condition.
	 * 
	 * @return true if the current node can be indented, false otherwise.
	 */
	public boolean canIndentCondition() {
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();
		if (parentNode != null) {
			List<IConditionTreeNode> childNodes = parentNode.getChildNodes();
			int index = parentNode.getIndexOf(this);
			if (index > 0) {
				// Indenting is only possible when the previous sibling is a group. That group
				// becomes the new parent.
				return childNodes.get(index - 1) instanceof IConditionGroupNode;
			}
		}

		return false;
	}

	/**
	 * Indents the current node.
	 * 
	 * @return the current node
	 */
	public IConditionTreeNode indent() {
		// Callers should check canIndentCondition first. If index is 0, the get at index - 1
		// throws.
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();

		if (parentNode != null) {
			List<IConditionTreeNode> siblingNodeList = parentNode.getChildNodes();
			int index = parentNode.getIndexOf(this);
			IConditionGroupNode newGroupNode = (IConditionGroupNode) siblingNodeList.get(index - 1);
			IConditionGroupNode oldGroupNode = parentNode;
			oldGroupNode.removeChildNode(this);
			// The node becomes the last child of the preceding group, so the tree flattens back in
			// the same position.
			newGroupNode.addChildNode(this);
			return this;
		}
		return null;
	}

	/**
	 * Determines if a node can be unindented. A node can be unindented if it is
	 * the last node within a group.
	 * 
	 * @return true if the current node can be unindented, false otherwise.
	 */
	public boolean canUnindentCondition() {
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();
		if (parentNode != null) {
			// A child of the root group cannot be unindented, because there is no grandparent
			// group to move it into.
			if (parentNode.getParentNode() != null) {
				List<IConditionTreeNode> childNodes = parentNode.getChildNodes();

				int index = parentNode.getIndexOf(this);

				if (index == childNodes.size() - 1) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Unindents the current node.
	 * 
	 * @return the current node
	 */
	public IConditionTreeNode unIndent() {

		IConditionGroupNode oldGroupNode = (IConditionGroupNode) this.getParentNode();
		// Callers should check canUnindentCondition first, because this needs both a parent and a
		// grandparent.
		IConditionGroupNode newGroupNode = (IConditionGroupNode) parent_node.getParentNode();
		int index = newGroupNode.getIndexOf(oldGroupNode);
		oldGroupNode.removeChildNode(this);
		// The node is placed directly after its old group in the grandparent, so the order of the
		// flattened tree is kept.
		newGroupNode.addChildNode(index + 1, this);
		return this;
	}

	/**
	 * Determines if the current node can be deleted.
	 * 
	 * @return true if the current node can be deleted, false otherwise.
	 */
	public boolean canRemoveCondition() {
		// Only the root has no parent, so every other node can be removed.
		if (this.getParentNode() != null) {
			return true;
		}

		return false;
	}

	/**
	 * Removes the current node.
	 */
	public void removeCondition() {

		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();

		if (parentNode != null) {
			// The removed node keeps its parent reference.
			parentNode.removeChildNode(this);
			// remove the parent group as well if it is empty as a result of
			// deletion
			if (parentNode.getChildNodes().isEmpty()) {
				// An emptied group is removed from its own parent. This happens only one level up,
				// and an emptied root group stays in place.
				if ((IConditionGroupNode) parentNode.getParentNode() != null) {
					((IConditionGroupNode) parentNode.getParentNode()).removeChildNode(parentNode);
				}
			}
		}

	}

	/**
	 * Determines if the current node can be moved up in the list of siblings.
	 * 
	 * @return true if the current node can be moved up, false otherwise.
	 */
	public boolean canMoveUp() {
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();

		if (parentNode != null) {
			if (parentNode.getIndexOf(this) > 0) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Moves the current node up in the list of siblings.
	 */
	public void moveUp() {
		// Callers should check canMoveUp first, because a null parent throws here.
		IConditionGroupNode parentNode = (IConditionGroupNode) this.getParentNode();

		int index = parentNode.getIndexOf(this);
		// For siblings a, x, b with x at index 1, removing x and inserting it at index 0 gives x,
		// a, b.
		if (index > 0) {
			// remove it from its present location
			parentNode.removeChildNode(this);
			// ... and insert it before the previous sibling
			parentNode.addChildNode(index - 1, this);
		}
	}

	/**
	 * @param node
	 *            the node whose siblings are counted
	 * @return the number of children of the node's parent, the node included
	 */
	private int getSiblingCount(IConditionTreeNode node) {
		// The node must have a parent. Callers only use this after checking the parent is not
		// null.
		IConditionGroupNode parentNode = (IConditionGroupNode) node.getParentNode();
		return parentNode.getChildNodes().size();
	}
}
