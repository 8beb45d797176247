package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableSpecificationMoniker;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExSpecificationMoniker;

/**
 * A JAXB marshallable {@link IMarshallableExSpecificationMoniker}
 * 
 * @see com.elnetec.fileaid.common.model.core.ISpecificationMoniker
 * @see com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExSpecificationMoniker
 * 
 */
public class MarshallableExSpecificationMoniker extends MarshallableSpecificationMoniker implements IMarshallableExSpecificationMoniker
{
	/**
	 * Default JAXB ctor
	 */
	public MarshallableExSpecificationMoniker()
	{
		super();
	}
	
	/**
	 * ctor. Builds the moniker from a specification name.
	 * 
	 * @param specificationName
	 */
	public MarshallableExSpecificationMoniker(String specificationName)
	{
		// The name passes unchanged to the superclass, which decides how null or empty names are
		// handled.
		super(specificationName);
	}
	
	/**
	 * ctor. Builds the moniker from a specification.
	 * 
	 * @param spec
	 * @throws FileAIDModelException
	 */
	public MarshallableExSpecificationMoniker(ISpecification spec) throws FileAIDModelException
	{
		// Building from a full specification can fail with FileAIDModelException, unlike the name
		// and moniker constructors.
		super(spec);
	}
	
	/**
	 * ctor. Builds the moniker from another moniker.
	 * 
	 * @param specMoniker
	 */
	public MarshallableExSpecificationMoniker(ISpecificationMoniker specMoniker)
	{
		// This copy from another moniker declares no checked exception.
		super(specMoniker);
	}

	/**
	 * Objects derived from this moniker come from the Ex factory singleton.
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}

}
