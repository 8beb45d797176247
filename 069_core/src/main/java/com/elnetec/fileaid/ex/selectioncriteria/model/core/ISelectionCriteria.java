package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.nodes.IConditionGroupNode;

/**
 * A selection criteria model is a condition tree plus selection and persistence options, and can
 * be cloned through a model factory.
 */
public interface ISelectionCriteria extends IModelObject, IModelFactoryClonable
{
	/**
	 * @return Root condition node of the condition tree.
	 */
	IConditionGroupNode getConditionTree();

	/**
	 * Sets the root condition node with a new condition tree.
	 * 
	 * @param conditionTree
	 *            IConditionGroupNode instance of the root of the new condition tree to set.
	 */
	void setConditionTree(IConditionGroupNode conditionTree);

	/**
	 * Options controlling where reading starts and which records are picked; validate covers these
	 * along with the condition tree.
	 */
	ISelectionCriteriaOptions getSelectionCriteriaOptions();

	void setSelectionCriteriaOptions(ISelectionCriteriaOptions selectionCriteriaOptions);

	/**
	 * Options that apply when the criteria are saved, kept apart from the options that drive
	 * record selection.
	 */
	ISelectionCriteriaPersistenceOptions getSelectionCriteriaPersistenceOptions();

	void setSelectionCriteriaPersistenceOptions(
		ISelectionCriteriaPersistenceOptions selectionCriteriaPersistenceOptions);

	/**
	 * Validates the selection criteria model (this includes the entire condition tree and options) against the rules of the condition
	 * tree model, independent of any particular data instance.
	 * 
	 * @throws SelectionCriteriaModelValidationException
	 */
	void validate() throws SelectionCriteriaModelValidationException;

	/**
	 * Refreshes the selection criteria model (this includes the entire condition tree and options) against the specified data instance.
	 * 
	 * @param origin
	 *            Origin of the data instance metadata
	 * @param metadataSkeleton
	 *            IMetadataSkeleton instance
	 * @throws SelectionCriteriaModelValidationException
	 * @throws SelectionCriteriaModelException
	 */
	void refreshForDataInstance(Origin origin, IMetadataSkeleton metadataSkeleton) throws SelectionCriteriaModelValidationException,
		SelectionCriteriaModelException;

	/**
	 * Generate the SQL representation for the selection criteria model and options using metadata from the specified data instance.
	 * 
	 * @param origin
	 *            Origin - provides the origin of the data instance metadata source that will be used for the SQL translation.
	 * @param metadataSkeleton
	 *            IMetadataSkeleton instance - representation of the data instance metadata source
	 * @param sqlGenerationContext
	 *            ISqlGenerationContext instance or null
	 */
	String toSql(Origin origin, IMetadataSkeleton metadataSkeleton, ISqlGenerationContext sqlGenerationContext)
		throws SelectionCriteriaModelException;
}
