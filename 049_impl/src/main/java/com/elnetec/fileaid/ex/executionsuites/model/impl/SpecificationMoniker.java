/*
 * Refers to an execution suite specification, and also implements the executable item moniker
 * interface for execution suites. Construction comes from the shared specification moniker. This
 * class fixes its factory to the execution suites factory, its type to that factory's type, its
 * persistable type to execution suite and its name to the specification name.
 */
package com.elnetec.fileaid.ex.executionsuites.model.impl;

import com.elnetec.fileaid.common.model.core.IPersistableObjectType;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.ExPersistableObjectType;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecificationMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;

public class SpecificationMoniker extends com.elnetec.fileaid.ex.common.model.impl.SpecificationMoniker
        implements IExecutionSuitesExecutableItemMoniker, IExecutionSuiteSpecificationMoniker {
    public SpecificationMoniker(String name) {
        super(name);
    }

    public SpecificationMoniker(ISpecificationMoniker specificationMoniker) {
        super(specificationMoniker);
    }

    public SpecificationMoniker(ISpecification specification) throws FileAIDModelException {
        super(specification);
    }

    public SpecificationMoniker() {
        super();
    }

    @Override
    public IExecutionSuitesModelFactory getFactory() {
        return ExecutionSuitesModelFactory.getInstance();
    }

    public String getType() throws FileAIDModelException {
        // The type string comes from the factory. ExecutableItemListEntry's copy constructor
        // passes it to ModelFactoryRegistry to find the factory that clones this moniker.
        return getFactory().getType();
    }

    public IPersistableObjectType getPersistableObjectType() {
        return ExPersistableObjectType.EXECUTION_SUITE;
    }

    public String getName() {
        // The name is the referenced specification's name, not a separate field.
        return this.getSpecificationName();
    }

}
