package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.dbmshelpers.IDBMSHelper;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.fields.IVersionableSCConditionField;

import java.util.Map;

/**
 * IVersionableSCConditionTreeNode interface.
 * 
 */
public interface IVersionableSCConditionTreeNode extends IVersionableObject
{
	/**
	 * Get the parent node.
	 * 
	 * @return The parent node.
	 */
	public IVersionableSCConditionTreeNode getParentNode();

	/**
	 * Set the parent node.
	 * 
	 * @param parentNode
	 *            The parent node.
	 */
	public void setParentNode(IVersionableSCConditionTreeNode parentNode);

	/**
	 * Generate the sql for this node.
	 * 
	 * @param dbmsHelper
	 *            DBMSHelper to use to format the sql.
	 * @param whereClauseSb
	 *            The StringBuilder to append the sql string to.
	 */
	public void toSQL(IDBMSHelper dbmsHelper, StringBuilder whereClauseSb);

	/**
	 * Validate the values for this node.
	 * 
	 * @throws SelectionCriteriaModelValidationException
	 *             If the values are not valid.
	 */
	public void validate() throws SelectionCriteriaModelValidationException;

	/**
	 * Set the nodeId for this node.
	 * 
	 * @param nodeId
	 *            The nodeId for this node.
	 */
	public void setNodeId(int nodeId);

	/**
	 * Get the nodeId for this node.
	 * 
	 * @return The nodeId of this node.
	 */
	public int getNodeId();

	/**
	 * Generate the condition node based on the current state of this node.
	 * 
	 * @param conditionFieldMap
	 *            The map of available condition fields.
	 * @return The generated condition node.
	 */
	public IVersionableSCConditionTreeNode generateConditionNode(Map<String, IVersionableSCConditionField> conditionFieldMap)
			throws SelectionCriteriaModelValidationException;

	/**
	 * Add a new condition to the parent of this node.
	 * 
	 * @return The new condition node.
	 */
	public IVersionableSCConditionTreeNode addNewCondition();

	/**
	 * Add a new group condition to the parent of this node.
	 * 
	 * @return The new group condition node.
	 */
	public IVersionableSCConditionTreeNode addNewGroupCondition();

	/**
	 * Remove this node from the parent.
	 */
	public void removeCondition();

	/**
	 * Can this node be indented.
	 * 
	 * @return True if this node can be indented, otherwise false.
	 */
	public boolean canIndentCondition();

	/**
	 * Can this node be un-indented.
	 * 
	 * @return True if this node can be un-indented, otherwise false.
	 */
	public boolean canUnindentCondition();

	/**
	 * Can this node be removed.
	 * 
	 * @return True if this node can be removed, otherwise false.
	 */
	public boolean canRemoveCondition();

	/**
	 * Can this node be moved up.
	 * 
	 * @return True if this node can be moved up, otherwise false.
	 */
	public boolean canMoveUp();

	/**
	 * Can this node be moved down.
	 * 
	 * @return True if this node can be moved down, otherwise false.
	 */
	public boolean canMoveDown();

	/**
	 * Perform indent on this node.
	 * 
	 * @return The current node.
	 */
	public IVersionableSCConditionTreeNode indent();

	/**
	 * Perform un-indent on this node.
	 * 
	 * @return The current node.
	 */
	public IVersionableSCConditionTreeNode unIndent();

	/**
	 * Move this node up one level.
	 */
	public void moveUp();

	/**
	 * Move this node down one level.
	 */
	public void moveDown();
}
