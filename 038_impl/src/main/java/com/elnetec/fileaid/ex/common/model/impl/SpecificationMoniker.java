package com.elnetec.fileaid.ex.common.model.impl;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IExSpecificationMoniker;
import com.elnetec.fileaid.ex.common.model.core.IFileAidExModelFactory;

/**
 * Represents a FileAid execution spec moniker
 */
public class SpecificationMoniker extends com.elnetec.fileaid.common.model.impl.SpecificationMoniker implements IExSpecificationMoniker
{

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Specification name
	 */
	public SpecificationMoniker(String name)
	{
		super(name);
	}

	/**
	 * Copy constructor
	 * 
	 * @param specificationMoniker
	 *            Specification moniker to be copied
	 */
	public SpecificationMoniker(ISpecificationMoniker specificationMoniker)
	{
		super(specificationMoniker);
	}

	/**
	 * Constructor
	 * 
	 * @param specification
	 *            Specification the moniker refers to
	 * @throws FileAIDModelException
	 */
	public SpecificationMoniker(ISpecification specification) throws FileAIDModelException
	{
		// Can throw FileAIDModelException from the base constructor when a moniker cannot be made
		// from the specification.
		super(specification);
	}

	/**
	 * No argument constructor. Intended for frameworks (e.g. serialization, UI
	 * data bindings etc.) use
	 */
	public SpecificationMoniker()
	{
		super();
	}

	/**
	 * Gets the model object factory that is capable of creating ExSpecification
	 * objects
	 * 
	 * @return Model object factory that is capable of creating ExSpecification
	 *         objects
	 */
	@Override
	public IFileAidExModelFactory getFactory()
	{
		// Returns the Ex factory so objects resolved through this moniker are Ex specifications.
		return FileAidExModelFactory.getInstance();
	}

}
