package com.elnetec.fileaid.ex.legacy.comparepro.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProSpecification;
import com.elnetec.fileaid.ex.legacy.model.core.ILegacySpecification;
import com.elnetec.fileaid.ex.legacy.model.impl.LegacySpecification;

/**
 * Compare Pro specification.
 */
@SuppressWarnings("deprecation")
public class Specification extends LegacySpecification implements ICompareProSpecification
{
    /**
     * Default constructor that creates an empty specification.
     * @throws FileAIDModelException if any model error occurs
     */
    public Specification() throws FileAIDModelException
    {
    }
    
    /**
     * Creates a new Compare Pro Configuration from a given xml configuration.  The xml should be equal to what {@link #toXMLString()} would return.
     * This is used when loading from disk.
     * @param objType the type of object this is
     * @param persistingXMLData the xml that describes this object, equal to {@link #toXMLString()}.
     * @throws FileAIDModelException if any model error occurs
     */
    public Specification(IPersistableObjectType objType, String persistingXMLData) throws FileAIDModelException
    {
        // Loading from disk relies on LegacySpecification to read the XML; this class adds no
        // fields of its own to restore.
        super(objType, persistingXMLData);
    }

    /**
     * Copy constructor. Creates a new compare pro specification by copying an existing legacy specification.
     * @param legacySpec the specification to copy
     * @throws FileAIDModelException if any model error occurs
     */
    public Specification(ILegacySpecification legacySpec) throws FileAIDModelException
    {
    	// Copies through the legacy base, so any ILegacySpecification can be turned into a Compare
    	// Pro one.
    	super(legacySpec);
    }

    /**
     * Returns the impl factory, so copies and new monikers made through this spec stay in the impl
     * family.
     */
    public ICompareProModelFactory getFactory() 
    {
        return CompareProModelFactory.getInstance();
    }

}
