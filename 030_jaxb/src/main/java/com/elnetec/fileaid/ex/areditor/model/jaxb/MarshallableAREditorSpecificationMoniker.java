package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecificationMoniker;

/**
 * AR Specification moniker implementation.
 *
 */
public class MarshallableAREditorSpecificationMoniker extends MarshallableExSpecificationMoniker
{
	/**
	 * Constructor
	 */
	public MarshallableAREditorSpecificationMoniker()
	{
		// This no-argument constructor is used for bean-style creation. The name and other values
		// are then set later through the parent's setters.
		super();
	}

	/**
	 * Constructor
	 *
	 * @param specificationName Name of specification
	 */
	public MarshallableAREditorSpecificationMoniker(String specificationName)
	{
		super(specificationName);
	}

	/**
	 * Constructor
	 *
	 * @param spec AR Specification object
	 * @throws FileAIDModelException FileAIDModelException on error
	 */
	public MarshallableAREditorSpecificationMoniker(ISpecification spec) throws FileAIDModelException
	{
		// The parent builds the moniker from the specification and may throw
		// FileAIDModelException.
		super(spec);
	}

	/**
	 * Constructor
	 *
	 * @param specMoniker AR Specification moniker object
	 */
	public MarshallableAREditorSpecificationMoniker(ISpecificationMoniker specMoniker)
	{
		super(specMoniker);
	}

	/**
	 * Gets model factory used by this object.
	 *
	 * @return The model factory
	 */
	@Override
	public IAREditorModelFactory getFactory()
	{
		// The factory override ties clones made from this moniker to the AR Editor model.
		return MarshallableAREditorModelFactory.getInstance();
	}
}
