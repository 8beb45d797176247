/*
 * Moniker for load specifications that also serves as an executable item. Its constructors pass a
 * name, a specification or another moniker straight to the base class. The overrides tie its type,
 * persistable type and factory to the marshallable load model.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecificationMoniker;

/**
 * {@link ISpecificationMoniker} for Load Specifications
 */
public class MarshallableLoadSpecificationMoniker extends MarshallableExSpecificationMoniker implements IExecutableItemMoniker
{
	public MarshallableLoadSpecificationMoniker() 
	{
	
	}
	
	public MarshallableLoadSpecificationMoniker(String specificationName) 
	{
		super(specificationName);
	}
	
	public MarshallableLoadSpecificationMoniker(ISpecification spec) throws FileAIDModelException
	{
		super(spec);
	}
	
	public MarshallableLoadSpecificationMoniker(ISpecificationMoniker specMoniker)
	{
		super(specMoniker);
	}

	@Override
	public IModelFactory getFactory() 
	{
		return MarshallableLoadModelFactory.getInstance();
	}

	@Override
	public String getType() throws FileAIDModelException 
	{
		// The type string comes from the load model factory, not from a stored field, so it
		// follows the factory rather than the moniker's own data.
		return this.getFactory().getType();
	}

	@Override
	public IPersistableObjectType getPersistableObjectType()
	{
		return ExPersistableObjectType.LOAD_SPEC;
	}

	@Override
	public String getName() 
	{
		// An executable item is named by its specification name, so getName and
		// getSpecificationName return the same value.
		return this.getSpecificationName();
	}
}
