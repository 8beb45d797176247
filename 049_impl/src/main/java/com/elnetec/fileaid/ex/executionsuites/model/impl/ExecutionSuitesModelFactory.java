/*
 * A single shared factory creates the execution suites model objects: options, specifications,
 * specification monikers, executable item lists and list entries. Each create method only calls
 * the matching constructor, so the copy overloads are where those classes' cloneByFactory calls
 * end up, and the constructors decide how deep a copy goes. The model classes return getInstance()
 * from getFactory, so default creation and copying both pass through this one instance. Its string
 * form is a fixed factory name.
 */
package com.elnetec.fileaid.ex.executionsuites.model.impl;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.executionsuites.model.core.BaseExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;

import java.util.Date;

public class ExecutionSuitesModelFactory extends BaseExecutionSuitesModelFactory {

    /**
     * Built eagerly at class load. The private constructor prevents other instances, so
     * getInstance always returns this same object.
     */
    private static final IExecutionSuitesModelFactory instance = new ExecutionSuitesModelFactory();

    private ExecutionSuitesModelFactory() {
    }

    public static final IExecutionSuitesModelFactory getInstance() {
        return instance;
    }

    /**
     * Fixed name that toString returns.
     */
    private static final String FACTORY_NAME = "FileAidExecutionSuitesModelFactory";

    @Override
    public IExecutionSuiteOptions createExecutionSuiteOptions() {
        return new ExecutionSuiteOptions();
    }

    @Override
    public IExecutionSuiteOptions createExecutionSuiteOptions(IExecutionSuiteOptions executionSuiteOptions) {
        return new ExecutionSuiteOptions(executionSuiteOptions);
    }

    public ISpecification createSpecification(String name, String description) throws FileAIDModelException {
        return new Specification(name, description);
    }

    public ISpecification createSpecification(String name) throws FileAIDModelException {
        return new Specification(name);
    }

    /**
     * Copies a specification; the execution suite fields are copied only when the source is itself
     * an execution suite specification.
     */
    public ISpecification createSpecification(ISpecification spec) throws FileAIDModelException {
        return new Specification(spec);
    }

    public ISpecification createSpecification() throws FileAIDModelException {
        return new Specification();
    }

    /**
     * Unlike the other specification creators, the constructor used here does not create default
     * options, so the result starts with null options.
     */
    public ISpecification createSpecification(String name, String description, String owner, Date createDate,
            Date updateDate) throws FileAIDModelException {

        return new Specification(name, description, owner, createDate, updateDate);
    }

    public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException {
        return new SpecificationMoniker();
    }

    public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {
        return new SpecificationMoniker(name);
    }

    public ISpecificationMoniker createSpecificationMoniker(ISpecificationMoniker specificationMoniker)
            throws FileAIDModelException {
        return new SpecificationMoniker(specificationMoniker);
    }

    /**
     * Builds a moniker that refers to an existing specification.
     */
    public ISpecificationMoniker createSpecificationMoniker(ISpecification specification) throws FileAIDModelException {
        return new SpecificationMoniker(specification);
    }

    public IExecutableItemList createExecutableItemList() {
        return new ExecutableItemList();
    }

    @Override
    public IExecutableItemList createExecutableItemList(IExecutableItemList executableItemList)
            throws FileAIDModelException {
        // Reached from ExecutableItemList.cloneByFactory; the new list clones each entry in turn.
        return new ExecutableItemList(executableItemList);
    }

    public IExecutableItemListEntry createExecutableItemListEntry() {
        // Gives an entry with no moniker that is not included.
        return new ExecutableItemListEntry();
    }

    public IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemMoniker itemMoniker) {
        // Gives an entry that is marked included by default.
        return new ExecutableItemListEntry(itemMoniker);
    }

    public IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemMoniker itemMoniker,
            boolean isIncluded) {
        return new ExecutableItemListEntry(itemMoniker, isIncluded);
    }

    @Override
    public IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemListEntry executableItemListEntry)
            throws FileAIDModelException {
        // Reached from ExecutableItemListEntry.cloneByFactory; the moniker is cloned through the
        // factory for its own type.
        return new ExecutableItemListEntry(executableItemListEntry);
    }

    @Override
    public String toString() {
        return FACTORY_NAME;
    }

}
