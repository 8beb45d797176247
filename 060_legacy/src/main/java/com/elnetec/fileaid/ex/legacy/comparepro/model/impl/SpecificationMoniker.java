package com.elnetec.fileaid.ex.legacy.comparepro.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProExecutableItemMoniker;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProModelFactory;
import com.elnetec.fileaid.ex.legacy.comparepro.model.core.ICompareProSpecificationMoniker;
import com.elnetec.fileaid.ex.legacy.model.impl.BaseLegacySpecificationMoniker;

/**
 * This is the moniker class that is used to replace the actual model everywhere that the actual model isn't needed. The monikers are much smaller and
 * quicker and do not ever load the model from persistence.
 * 
 * @see Specification
 */
public class SpecificationMoniker extends BaseLegacySpecificationMoniker implements ICompareProSpecificationMoniker, ICompareProExecutableItemMoniker
{
    /**
     * Creates a new moniker with the given name.
     * @param name name to give to the new moniker 
     */
    public SpecificationMoniker(String name)
    {
        // A moniker built from a name alone holds no model and never loads one from persistence.
        super(name);
    }

    /**
     * Copy constructor. Creates a new moniker by copying the information in an existing moniker. 
     * @param moniker the moniker to be copied 
     */
    public SpecificationMoniker(ISpecificationMoniker moniker)
    {
        // Copies the information held in the given moniker rather than referring to it.
        super(moniker);
    }

    /**
     * Creates a new moniker that references a specification.
     * @param spec the specification to reference
     * @throws FileAIDModelException if there are any model errors
     */
    public SpecificationMoniker(ISpecification spec) throws FileAIDModelException
    {
        // May throw because the base reads details from the live specification.
        super(spec);
    }

    /**
     * Default constructor.
     */
    public SpecificationMoniker()
    {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IExecutableItem#getName()
     */
    public String getName()
    {
        // Gives the executable item name as the specification name, so both names always match.
        return getSpecificationName();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.common.model.core.IPersistable#getPersistableObjectType()
     */
    @Override
    public IPersistableObjectType getPersistableObjectType()
    {
        // Fixed type tag used when persisting; it has to match the Marshallable spec and moniker
        // so either form maps to the same stored type.
        return ExPersistableObjectType.COMPARE_PRO_SPEC;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.legacy.model.impl.BaseLegacySpecificationMoniker#getFactory()
     */
    @Override
    public ICompareProModelFactory getFactory()
    {
        // Ties the moniker to the impl factory; changing it would make resolved monikers build
        // Marshallable objects instead.
        return CompareProModelFactory.getInstance();
    }

}
