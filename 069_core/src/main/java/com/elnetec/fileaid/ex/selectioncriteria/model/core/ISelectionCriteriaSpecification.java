package com.elnetec.fileaid.ex.selectioncriteria.model.core;

import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IValidatable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.exceptions.SelectionCriteriaModelException;

/**
 * All four type keys share the same value, so one key covers validation, execution, marshalling
 * and conversion lookups for this specification.
 */
public interface ISelectionCriteriaSpecification extends IExSpecification, IValidatable
{
	String VALIDATION_TYPE = "SC";
	String EXECUTION_TYPE = "SC";
	String MARSHALL_TYPE = "SC";
	String CONVERSION_TYPE = "SC";

	/**
	 * Get the ISelectionCriteria instance referenced by this ISelectionCriteriaSpecification instance.
	 */
	ISelectionCriteria getSelectionCriteria();

	/**
	 * Set (replace) the ISelectionCriteria instance referenced by this ISelectionCriteriaSpecification instance.
	 * 
	 * @param selectionCriteria
	 * @throws SelectionCriteriaModelException
	 */
	void setSelectionCriteria(ISelectionCriteria selectionCriteria) throws SelectionCriteriaModelException;;

	/**
	 * Get the IDataInstance instance referenced by this ISelectionCriteriaSpecification instance.
	 */
	IDataInstance getRefDataInstance();

	/**
	 * Set (replace) the IDataInstance instance referenced by this ISelectionCriteriaSpecification instance.
	 * 
	 * @param refDataInstance
	 *            IDataInstance instance
	 * @throws FileAIDModelException
	 */
	void setRefDataInstance(IDataInstance refDataInstance) throws FileAIDModelException;

	/**
	 * Identifies the data instance this specification refers to; may throw when the reference
	 * cannot be resolved.
	 */
	IDataInstanceMoniker getDataInstanceMoniker() throws FileAIDModelException;

	/**
	 * Connection used to reach the referenced data instance; may throw like the moniker lookup.
	 */
	IConnection getConnection() throws FileAIDModelException;
}
