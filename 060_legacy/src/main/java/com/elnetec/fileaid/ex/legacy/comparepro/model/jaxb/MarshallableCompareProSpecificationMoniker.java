package com.elnetec.fileaid.ex.legacy.comparepro.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProSpecificationMoniker;
import com.elnetec.fileaid.ex.legacy.model.jaxb.BaseMarshallableLegacySpecificationMoniker;

/**
 * Marshallable moniker for Compare Pro specs; unlike the impl SpecificationMoniker, it does not
 * implement ICompareProExecutableItemMoniker.
 */
public class MarshallableCompareProSpecificationMoniker extends BaseMarshallableLegacySpecificationMoniker implements ICompareProSpecificationMoniker
{
    /**
     * Default constructor that creates an empty moniker.
     */
    public MarshallableCompareProSpecificationMoniker()
    {
    }

    /**
     * Creates a new moniker that has monikers information (name only).
     * @param spec the specification to reference
     * @throws FileAIDModelException if any model error occurs
     */
    public MarshallableCompareProSpecificationMoniker(ISpecification spec) throws FileAIDModelException
    {
        // Keeps only the specification's name, not the model itself.
        super(spec);
    }

    /**
     * Creates a new moniker that has monikers information (name only).
     * @param specMoniker the specification moniker to reference
     */
    public MarshallableCompareProSpecificationMoniker(ISpecificationMoniker specMoniker)
    {
        super(specMoniker);
    }

    /**
     * Creates a new moniker with the given name.
     * @param specificationName name to give to the new moniker 
     */
    public MarshallableCompareProSpecificationMoniker(String specificationName)
    {
        super(specificationName);
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.legacy.model.jaxb.BaseMarshallableLegacySpecificationMoniker#getFactory()
	 */
	@Override
	public ICompareProModelFactory getFactory()
	{
		// Must match the factory that MarshallableCompareProSpecification uses, so specs resolved
		// from this moniker are the marshallable type.
		return MarshallableCompareProModelFactory.getInstance();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.legacy.model.jaxb.BaseMarshallableLegacySpecificationMoniker#getType()
	 */
	@Override
	public String getType() throws FileAIDModelException
	{
		// Goes through the factory rather than a literal, so the type follows FACTORY_TYPE, which
		// is "Compare".
		return getFactory().getType();
	}
	
    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IPersistable#getPersistableObjectType()
     */
    public IPersistableObjectType getPersistableObjectType()
    {
        // Same persisted type tag as both Compare Pro spec classes.
        return ExPersistableObjectType.COMPARE_PRO_SPEC;
    }
}
