package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.core;

import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;

/**
 * RDX variant selection criteria specification.
 *
 */
public interface 	IRdxSelectionCriteriaSpecification
extends 	ISelectionCriteriaSpecification, IRdxSpecification
{
	/**
	 * Validation type key used for RDX selection criteria specifications. Any code that checks for
	 * this type must use this exact string.
	 */
	public static final String VALIDATION_TYPE_RDX = "SC_RDX"; //$NON-NLS-1$

	/**
	 * Gets the Selection Criteria for this Selection Criteria Specification
	 * 
	 * @return   {@link IRdxSelectionCriteria}
	 */
	@Override
	public IRdxSelectionCriteria getSelectionCriteria();
}
