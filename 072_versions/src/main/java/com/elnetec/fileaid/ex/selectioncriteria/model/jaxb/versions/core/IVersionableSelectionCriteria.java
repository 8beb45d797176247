package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core;

import com.elnetec.fileaid.common.model.core.versions.IVersionableObject;
import com.elnetec.fileaid.ex.selectioncriteria.model.jaxb.versions.core.nodes.IVersionableSCConditionGroupNode;

/**
 * The type IVersionableSelectionCriteria is the root of the SelectionCriteria object model which represents the condition tree and
 * associated options.
 */
public interface IVersionableSelectionCriteria extends IVersionableObject {

	/**
	 * Gets the condition tree.
	 *
	 * @return the condition tree
	 */
	IVersionableSCConditionGroupNode getConditionTree();

	/**
	 * Sets the condition tree.
	 *
	 * @param conditionGroupNode the condition group node
	 */
	void setConditionTree( IVersionableSCConditionGroupNode conditionGroupNode);

	/**
	 * Gets the selection criteria options.
	 *
	 * @return the selection criteria options
	 */
	IVersionableSCOptions getSelectionCriteriaOptions();

	/**
	 * Sets the selection criteria options.
	 *
	 * @param selectionCriteriaOptions the selection criteria options
	 */
	void setSelectionCriteriaOptions(IVersionableSCOptions selectionCriteriaOptions);

	/**
	 * Gets the selection criteria persistence options.
	 *
	 * @return the selection criteria persistence options
	 */
	IVersionableSCPersistenceOptions getSelectionCriteriaPersistenceOptions();

	/**
	 * Sets the selection criteria persistence options.
	 *
	 * @param persistenceOptions the selection criteria persistence options
	 */
	void setSelectionCriteriaPersistenceOptions( IVersionableSCPersistenceOptions persistenceOptions);
}
