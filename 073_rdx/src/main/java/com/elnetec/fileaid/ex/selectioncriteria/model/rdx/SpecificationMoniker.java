package com.elnetec.fileaid.ex.selectioncriteria.model.rdx;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;

/**
 * This class describes the implementation of a Selection Criteria moniker.
 *
 */
public class SpecificationMoniker extends com.elnetec.fileaid.ex.selectioncriteria.model.impl.SpecificationMoniker
{
	/**
	 * Constructor
	 *
	 * @param scSpecName (java.lang.String)
	 */
	public SpecificationMoniker(String scSpecName)
	{
		// A moniker identifies a selection criteria specification by its name.
		super(scSpecName);
	}

	/**
	 * Constructor
	 *
	 * @param moniker (ISpecificationMoniker)
	 */
	public SpecificationMoniker(ISpecificationMoniker moniker)
	{
		// Copies another moniker through the base class.
		super(moniker);
	}

	/**
	 * Constructor
	 *
	 * @param spec (ISpecification)
	 * @throws FileAIDModelException
	 */
	public SpecificationMoniker(ISpecification spec) throws FileAIDModelException
	{
		// Derives the moniker from an existing specification; the base class may throw
		// FileAIDModelException.
		super(spec);
	}
	/**
	 * Constructor
	 */
	public SpecificationMoniker()
	{
		// Empty moniker, as set up by the base class.
		super();
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public ISelectionCriteriaModelFactory getFactory()
	{
        // Resolves monikers through the rdx factory so the specifications they refer to are rdx
        // types.
        return SelectionCriteriaRdxModelFactory.getInstance();
	}

}
