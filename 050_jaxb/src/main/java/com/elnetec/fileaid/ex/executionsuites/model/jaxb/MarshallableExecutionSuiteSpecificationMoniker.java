package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExSpecificationMoniker;

/**
 * JAXB model class for an execution suite specification moniker.
 */
public class MarshallableExecutionSuiteSpecificationMoniker extends MarshallableExSpecificationMoniker implements IExecutableItemMoniker
{
    /**
     * Constructor.
     */
    public MarshallableExecutionSuiteSpecificationMoniker()
    {
	// Used when JAXB builds the object before filling its fields from XML, so it must stay public
	// and take no arguments.
	super();
    }
    
    /**
     * Constructor.
     * @param specificationName name of the specification 
     */
    public MarshallableExecutionSuiteSpecificationMoniker(String specificationName)
    {
	super(specificationName);
    }
    
    /**
     * @param spec
     * @throws FileAIDModelException 
     */
    public MarshallableExecutionSuiteSpecificationMoniker(ISpecification spec) throws FileAIDModelException {
	// Can throw FileAIDModelException, so callers must handle failure while the moniker is built
	// from a live specification.
	super(spec);
    }
    
    /**
     * Constructor.
     * @param specMoniker
     */
    public MarshallableExecutionSuiteSpecificationMoniker(ISpecificationMoniker specMoniker) {
	super(specMoniker);
    }
    
    /**
     * Gets the model factory for execution suites.
     */
    public IModelFactory getFactory()
    {
        // The returned factory is shared by every caller through getInstance, so each moniker of
        // this class reports the same factory.
        return MarshallableExecutionSuiteModelFactory.getInstance();
    }
    
    /**
     * Gets the model type of this object.
     * @return
     * @throws FileAIDModelException
     */
    @Override
    public String getType() throws FileAIDModelException
    {
	// The type string comes from the factory, not from this moniker, so monikers that share a
	// factory report the same type.
	return this.getFactory().getType();
    }
    
    /**
     * Gets the name of this object.  For an execution suite, the name is the
     * name of the specification.
     * @return the name of the execution suite
     */
    @Override
    public String getName()
    {
	// No separate name is stored; renaming the specification renames the suite, and the name is
	// null whenever the specification name is null.
	return getSpecificationName();
    }

    /**
     * Gets the persistable object type, which is always an execution suite.
     */
    public IPersistableObjectType getPersistableObjectType() {
        // Fixed regardless of the specification named, so every moniker of this class is treated
        // as an execution suite.
        return ExPersistableObjectType.EXECUTION_SUITE;
    }
}
