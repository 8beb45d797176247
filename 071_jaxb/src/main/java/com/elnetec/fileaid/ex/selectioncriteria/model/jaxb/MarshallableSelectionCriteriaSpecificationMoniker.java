package com.elnetec.fileaid.ex.selectioncriteria.model.jaxb;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecificationMoniker;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

/**
 * External reference for a selection criteria specification.  EX-specific.
 */
public class MarshallableSelectionCriteriaSpecificationMoniker extends MarshallableExSpecificationMoniker {

	/**
	 * No argument Constructor.  For use with JAXB so that XML can be unmarshalled into this class
	 */
	public MarshallableSelectionCriteriaSpecificationMoniker() {
		// JAXB needs this no-argument constructor to unmarshal XML into this class.
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param strSpecificationName Name of specification moniker to create
	 */
	public MarshallableSelectionCriteriaSpecificationMoniker(String strSpecificationName) {
		super(strSpecificationName);
	}

	/**
	 * Constructor
	 * 
	 * @param spec ISpecification instance to create the moniker for.
	 * @throws FileAIDModelException
	 */
	public MarshallableSelectionCriteriaSpecificationMoniker(ISpecification spec) throws FileAIDModelException {
		// The base class builds the moniker from the given specification and may throw
		// FileAIDModelException.
		super(spec);
	}

	/**
	 * Constructor
	 * 
	 * @param specMoniker ISpecificationMoniker instance to clone. 
	 */
	public MarshallableSelectionCriteriaSpecificationMoniker(ISpecificationMoniker specMoniker) {
		super(specMoniker);
	}

	/**
	 * Gets node factory.
	 * 
	 * @return ISelectionCriteriaModelFactory instance.
	 */
	@Override
	public ISelectionCriteriaModelFactory getFactory() {
		// Monikers created here report the selection criteria factory, so resolving one stays in
		// the selection criteria model.
		return MarshallableSelectionCriteriaModelFactory.getInstance();
	}
}
