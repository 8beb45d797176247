package com.elnetec.fileaid.ex.legacy.comparepro.model.jaxb;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProSpecification;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.jaxb.MarshallableLegacySpecification;

/**
 * JAXB-side Compare Pro spec; it differs from the base only in its persisted type and its factory.
 */
public class MarshallableCompareProSpecification extends MarshallableLegacySpecification implements ICompareProSpecification
{
	/**
	 * Default constructor that creates an empty specification.
	 */
	public MarshallableCompareProSpecification()
	{
	}
	
	/**
	 * Creates a new Compare Pro Configuration from a given xml configuration.  The xml should be equal to what {@link #toXMLString()} would return.
	 * This is used when loading from disk.
	 * @param objType the type of object this is
	 * @param persistingXMLData the xml that describes this object, equal to {@link #toXMLString()}.
	 */
	public MarshallableCompareProSpecification(IPersistableObjectType objType, String persistingXMLData)
	{
		// The XML should be what toXMLString produced, or the base may fail to rebuild the spec.
		super(objType, persistingXMLData);
	}

	/**
	 * Copy constructor. Creates a new compare pro specification by copying an existing legacy specification.
	 * @param legacySpec the specification to copy
	 */
	public MarshallableCompareProSpecification(ILegacySpecification legacySpec)
	{
		// Copy constructor that declares no checked exception, unlike the impl Specification.
		super(legacySpec);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.common.model.core.IPersistable#getPersistableObjectType()
	 */
	@Override
    public IPersistableObjectType getPersistableObjectType()
    {
    	// Must stay equal to the moniker's type so a moniker and its spec persist under the same
    	// tag.
    	return ExPersistableObjectType.COMPARE_PRO_SPEC;
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.elnetec.fileaid.ex.legacy.model.jaxb.MarshallableLegacySpecification#getFactory()
	 */
	@Override
	public ICompareProModelFactory getFactory()
	{
		// Points to the Marshallable factory so copies and monikers made from this spec stay
		// marshallable.
		return MarshallableCompareProModelFactory.getInstance();
	}

}
