/*
 * Specification moniker for selection criteria. Every constructor passes its argument straight to
 * the shared base moniker. The only behaviour added here is the selection criteria interface and
 * access to the shared selection criteria factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecificationMoniker;

/**
 * The superclass is written with its full package name because it has the same simple name as this
 * class.
 */
public class SpecificationMoniker extends
		com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker implements
		ISelectionCriteriaSpecificationMoniker {

	/**
	 * Constructor
	 * 
	 * @param name
	 */
	public SpecificationMoniker(String name) {
		super(name);
	}

	/**
	 * Constructor
	 * 
	 * @param specificationMoniker
	 */
	public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
		super(specificationMoniker);
	}

	/**
	 * Constructor
	 * 
	 * @param specification
	 * @throws FileAIDModelException
	 */
	public SpecificationMoniker(ISpecification specification)
			throws FileAIDModelException {
		super(specification);
	}

	/**
	 * Constructor
	 */
	public SpecificationMoniker() {
		super();
	}

	/**
	 * @return the factory
	 */
	public ISelectionCriteriaModelFactory getFactory() {
		// Returns the shared factory instance instead of storing a factory on each moniker.
		return SelectionCriteriaModelFactory.getInstance();
	}

}
