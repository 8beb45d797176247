package com.elnetec.fileaid.ex.legacy.comparepro.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.BaseLegacyModelFactory;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;

/**
 * This is the core implementation class of the ModelFactory that takes care of all Compare specs.
 * 
 *
 * @see ICompareProModelFactory
 */
public class CompareProModelFactory extends BaseLegacyModelFactory implements ICompareProModelFactory
{
    /** The singleton instance of this model. */
    private final static ICompareProModelFactory instance = new CompareProModelFactory();
    
    /** The name of the factory. */
    private static final String FACTORY_NAME = "CompareProModelFactory";
    
    /**
     * Hide the constructor so only the singleton instance may be used.
     */
    private CompareProModelFactory()
    {
    }
    
    /**
     * Gets the singleton instance of the Model Factory.
     * 
     * @return the ModelFactory
     */
    public final static ICompareProModelFactory getInstance()
    {
        // The instance is created when the class is first loaded, so every caller shares one
        // factory without any locking.
        return instance;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory#createSpecification()
     */
    public ILegacySpecification createSpecification() throws FileAIDModelException
    {
        // Every create method here builds the impl Specification or SpecificationMoniker, never
        // the Marshallable variants; those come from MarshallableCompareProModelFactory.
        return new Specification();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory#createSpecification(com.elnetec.fileaid.common.model.core.IPersistableObjectType, java.lang.String)
     */
    public ILegacySpecification createSpecification(IPersistableObjectType persType, String xmlBody) throws FileAIDModelException
    {
        // The XML is handed to LegacySpecification unchanged; any parse failure comes back as a
        // FileAIDModelException from the constructor.
        return new Specification(persType, xmlBody);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.legacy.model.core.ILegacyModelFactory#createSpecification(com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification)
     */
    public ILegacySpecification createSpecification(ILegacySpecification spec) throws FileAIDModelException
    {
        // The result is a new Compare Pro Specification even when the argument comes from another
        // legacy factory.
        return new Specification(spec);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker()
     */
    public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
    {
        return new SpecificationMoniker();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker(java.lang.String)
     */
    public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException
    {
        // Only the name is stored, so the moniker can exist before any specification is loaded.
        return new SpecificationMoniker(name);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker(com.elnetec.fileaid.common.model.core.ISpecificationMoniker)
     */
    public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker) throws FileAIDModelException
    {
        return new SpecificationMoniker(specificationMoniker);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IModelFactory#createSpecificationMoniker(com.elnetec.fileaid.common.model.core.ISpecification)
     */
    public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException
    {
        // The moniker is taken from a loaded specification, so the base constructor may throw
        // FileAIDModelException.
        return new SpecificationMoniker(specification);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // This name is what diagnostics and logs show for the factory; it differs from
        // FACTORY_TYPE.
        return FACTORY_NAME; 
    }

	/**
	 * Returns the shared "Compare" type, the same value the Marshallable factory reports, so both
	 * factories are treated as one spec type.
	 */
	@Override
    public String getType() throws FileAIDModelException 
    {
	    return FACTORY_TYPE;
    }
}
