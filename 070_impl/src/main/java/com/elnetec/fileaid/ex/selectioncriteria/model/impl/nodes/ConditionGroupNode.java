package com.elnetec.fileaid.ex.selectioncriteria.model.impl.nodes;

import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.fields.IConditionField;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.ConditionGroupNodeTypeEnum;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionTreeNode;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A group node in the condition tree. It joins its children with its AND/OR type and keeps each
 * child's parent link pointing back to itself.
 */
public class ConditionGroupNode extends ConditionTreeNode implements
		IConditionGroupNode {

	/**
	 * This is a live list and getChildNodes returns it directly. Changes made through that list
	 * skip setParentNode, so add children through addChildNode to keep parent links right.
	 */
	protected List<IConditionTreeNode> childNodes = new ArrayList<IConditionTreeNode>();

	/**
	 * New groups start as AND until the type is set.
	 */
	private ConditionGroupNodeTypeEnum conditionGroupNodeType = ConditionGroupNodeTypeEnum.AND;

	/**
	 * Constructor
	 */
	public ConditionGroupNode() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @wbp.parser.constructor
	 */
	public ConditionGroupNode(IConditionTreeNode parentNode,
			IConditionGroupNode conditionTree)
			throws SelectionCriteriaModelException {
		// Copy constructor. The node id and type are taken from the source, and each child is
		// rebuilt through the factory with this node as its parent, so the copy has its own
		// subtree.
		super(parentNode, conditionTree.getNodeId());

		this.conditionGroupNodeType = conditionTree.getConditionGroupNodeType();

		for (IConditionTreeNode childNode : conditionTree.getChildNodes()) {
			this.childNodes.add(getFactory().createConditionTreeNode(this,
					childNode));
		}
	}

	@Override
	public List<IConditionTreeNode> getChildNodes() {
		// Returns the backing list itself, not a copy. The move, indent and remove operations rely
		// on this.
		return this.childNodes;
	}

	/**
	 * Adds the specified node as a child node of the current node.
	 * 
	 * @param node
	 *            the node to be added as a child node
	 */
	@Override
	public void addChildNode(IConditionTreeNode node) {
		// add it
		this.childNodes.add(node);

		// Setting the parent here keeps getParentNode consistent with the list membership. The
		// move, indent and unindent logic depends on that link.
		node.setParentNode(this);
	}

	/**
	 * Adds the specified node as a child node of the current node at the
	 * specified location.
	 * 
	 * @param index
	 *            the location to insert the specified node
	 * @param node
	 *            the node to be added as a child node
	 */
	@Override
	public void addChildNode(int index, IConditionTreeNode node) {
		// insert it at the specified location
		this.childNodes.add(index, node);

		((ConditionTreeNode) node).setParentNode(this);
	}

	/**
	 * Removes the specified node from the child node list.
	 * 
	 * @param node
	 *            the node to be removed
	 */
	@Override
	public void removeChildNode(IConditionTreeNode node) {
		// This only unlinks the child from the list. The child's parent reference is left as it
		// was, and the call does nothing if the node is not a child.
		this.childNodes.remove(node);
	}

	/**
	 * @param conditionGroupNodeType
	 *            the conditionGroupNodeType to set
	 */
	@Override
	public void setConditionGroupNodeType(
			ConditionGroupNodeTypeEnum conditionGroupNodeType) {
		this.conditionGroupNodeType = conditionGroupNodeType;
	}

	/**
	 * @return the conditionGroupNodeType
	 */
	@Override
	public ConditionGroupNodeTypeEnum getConditionGroupNodeType() {
		return this.conditionGroupNodeType;
	}

	/**
	 * Converts the contents of this node into SQL. This method will be called
	 * recursively by the top-level node.
	 * 
	 * @param dbmsHelper
	 *            the DBMS helper instance for the DBMS in which the SQL is to
	 *            be transformed
	 * @param sqlString
	 *            the string to which to append the SQL
	 */
	@Override
	public void toSQL(IDBMSHelper dbmsHelper, StringBuilder sqlString) {

		// A group with no condition at any depth writes nothing at all, not "( )". Its parent
		// therefore sees one fewer operand.
		List<IConditionTreeNode> children = conditionChildNodes();
		int numChildren = children.size();
		if (numChildren > 0) {
			sqlString.append("( ");

			for (int i = 0; i < numChildren; i++) {
				children.get(i).toSQL(dbmsHelper, sqlString);
				// The operator goes only between children. For children a and b in an AND group
				// the output is "( a AND b )\n".
				if (i < (numChildren - 1)) {
					switch (this.conditionGroupNodeType) {
					case AND:
						sqlString.append(" AND ");
						break;
					case OR:
						sqlString.append(" OR ");
						break;
					// Any other type value joins children with no operator.
					default:
						break;
					}
				}
			}

			sqlString.append(" )\n");
		}
	}

	/**
	 * Whether the node is a condition or a group holding one at any depth.
	 */
	public static boolean hasCondition(IConditionTreeNode node) {
		return !(node instanceof IConditionGroupNode)
				|| ((IConditionGroupNode) node).getChildNodes().stream().anyMatch(ConditionGroupNode::hasCondition);
	}

	/**
	 * @return the child nodes that hold a condition at any depth, in order
	 */
	protected List<IConditionTreeNode> conditionChildNodes() {
		return getChildNodes().stream().filter(ConditionGroupNode::hasCondition).collect(Collectors.toList());
	}

	@Override
	public void validate() throws SelectionCriteriaModelValidationException {
		int numChildren = this.childNodes.size();

		// validate each child node
		for (int i = 0; i < numChildren; i++) {
			// Stops at the first child that fails. The exception from that child propagates
			// unchanged.
			this.childNodes.get(i).validate();
		}
	}

	@Override
	public IConditionTreeNode generateConditionNode(
			Map<String, IConditionField> newFieldMap)
			throws SelectionCriteriaModelValidationException {
		int numChildren = this.childNodes.size();

		// Builds a new tree instead of changing this one. The group type and child order are kept,
		// while each child rebinds its own field from newFieldMap.
		IConditionGroupNode newNode = getFactory().createConditionGroupNode();
		newNode.setConditionGroupNodeType(this.conditionGroupNodeType);

		// process each child node
		for (int i = 0; i < numChildren; i++) {
			newNode.addChildNode(this.childNodes.get(i).generateConditionNode(
					newFieldMap));
		}

		return newNode;
	}

	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		return SelectionCriteriaModelFactory.getInstance();
	}

	/**
	 * Adds a new condition as the last child of this group.
	 * 
	 * @return the new condition
	 */
	public IConditionTreeNode addNewCondition() {
		IConditionNode cond = getFactory().createConditionNode();

		// Going through the interface method means the parent link is set on the new condition.
		IConditionGroupNode group = this;
		group.addChildNode(cond);
		return cond;
	}

	/**
	 * Adds a new condition group, holding one new condition, as the last child
	 * of this group. If this group's type is AND, the new group's type will be
	 * OR, and vice versa.
	 * 
	 * @return the new condition group
	 */
	public IConditionTreeNode addNewGroupCondition() {
		IConditionGroupNode newGroup = getFactory()
				.createConditionGroupNode();
		// Nested groups alternate type, so a child of an AND group is OR and the reverse.
		newGroup.setConditionGroupNodeType(ConditionGroupNodeTypeEnum
				.reverseType(this.conditionGroupNodeType));
		IConditionNode newCond = getFactory().createConditionNode();
		// The group is attached to this node before its first condition is added. Both links are
		// set through addChildNode.
		this.addChildNode(newGroup);
		newGroup.addChildNode(newCond);
		return newGroup;
	}

	@Override
	public int getIndexOf(IConditionTreeNode node) {
		List<IConditionTreeNode> siblingNodeList = getChildNodes();
		// Returns -1 if the node is not a direct child. This uses equals on the list elements.
		return siblingNodeList.indexOf(node);
	}
}
