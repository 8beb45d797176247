package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;
import com.elnetec.fileaid.ex.extract.model.core.IFaDb2SpecOptions;

/**
 *  Extended Extract Model factory implementation class.
 *  Contains methods related to Extract model objects.
 */
public class FaDb2SpecOptions extends com.elnetec.fileaid.ex.extract.model.impl.FaDb2SpecOptions
{

	/** constructor */
	public FaDb2SpecOptions()
	{
		// Only delegates to the inherited no-argument constructor. This subclass adds no state, so
		// the inherited defaults are the whole initial state.
		super();
	}
	
	/**
	 * Constructor
	 * 
	 * @param db2SpecOpts The object from which to initialize the object being constructed.
	 * @throws FileAIDModelException error occurred during constructor execution
	 */
	public FaDb2SpecOptions(IFaDb2SpecOptions db2SpecOpts) throws FileAIDModelException
	{
		// Copying is left to the superclass, including any FileAIDModelException it raises for the
		// source options.
		super(db2SpecOpts);
	}

	/**
	 * Returns the factory associated with the object
	 * 
	 * @return the factory
	 *         associated with the object
	 */
	public IExtractModelFactory getFactory()
	{
		// Overrides the inherited factory so objects built through this one come from the rdx
		// model factory and not from the base extract factory.
		return ExtractRdxModelFactory.getInstance();
	}
	
}
