package com.elnetec.fileaid.ex.legacy.comparepro.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.BaseLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

/**
 * This is the core implementation class of the ModelFactory that takes care of all Compare PRO specs.
 * 
 */
public class MarshallableCompareProModelFactory extends BaseLegacyModelFactory implements ICompareProModelFactory
{
	/** The singleton instance of this model. */
	private final static ICompareProModelFactory instance = new MarshallableCompareProModelFactory();

	/** The name of the factory. */
	private static final String FACTORY_NAME = "MarshallableCompareProModelFactory";

	/**
	 * Hide the constructor so only the singleton instance may be used.
	 */
	private MarshallableCompareProModelFactory()
	{
	}

	/**
	 * Gets the singleton instance of the Model Factory.
	 * 
	 * @return the ModelFactory
	 */
	public final static ICompareProModelFactory getInstance()
	{
		// Separate singleton from CompareProModelFactory; the two share only FACTORY_TYPE.
		return instance;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory#createSpecification()
	 */
	public ILegacySpecification createSpecification() throws FileAIDModelException
	{
		// All create methods here return Marshallable types, so objects from this factory stay in
		// the jaxb family.
		return new MarshallableCompareProSpecification();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory#createSpecification(com.elnetec.fileaid.common.model.core.IPersistableObjectType, java.lang.String)
	 */
	public ILegacySpecification createSpecification(IPersistableObjectType persType, String xmlBody) throws FileAIDModelException
	{
		// Builds the spec from persisted XML; unlike the impl version, this constructor declares
		// no checked exception.
		return new MarshallableCompareProSpecification(persType, xmlBody);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory#createSpecification(com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification)
	 */
	public ILegacySpecification createSpecification(ILegacySpecification spec) throws FileAIDModelException
	{
		// Wraps any legacy spec, including an impl Specification, as a marshallable one.
		return new MarshallableCompareProSpecification(spec);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker()
	 */
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
	{
		return new MarshallableCompareProSpecificationMoniker();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker(java.lang.String)
	 */
	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException
	{
		return new MarshallableCompareProSpecificationMoniker(name);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker(com.elnetec.fileaid.common.model.core.ISpecificationMoniker)
	 */
	public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException
	{
		return new MarshallableCompareProSpecificationMoniker(specificationMoniker);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker(com.elnetec.fileaid.common.model.core.ISpecification)
	 */
	public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException
	{
		// Moniker from a live specification; only the name is kept, as the moniker's comments
		// state.
		return new MarshallableCompareProSpecificationMoniker(specification);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Kept distinct from "CompareProModelFactory" so the two singletons can be told apart in
		// output.
		return FACTORY_NAME;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IModelFactory#getType()
	 */
	public String getType() throws FileAIDModelException
	{
		// Same "Compare" type as the impl factory.
		return FACTORY_TYPE;
	}
}
