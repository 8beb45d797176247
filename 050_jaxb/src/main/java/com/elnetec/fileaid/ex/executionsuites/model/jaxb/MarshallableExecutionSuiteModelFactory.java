/*
 * Creates every object in the marshallable execution-suite model: one eagerly built instance hands
 * out new options, specifications, monikers, item lists and item entries. The marshallable classes
 * return this instance from getFactory, and their cloneByFactory methods call back into it, so
 * cloning through it runs the matching copy constructor. Each call returns a new object, and
 * nothing is cached between calls.
 */
package com.elnetec.fileaid.ex.executionsuites.model.jaxb;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.model.core.ISpecificationMoniker;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.executionsuites.model.core.BaseExecutionSuitesModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteOptions;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuitesModelFactory;

/**
 * This Marshallable implementation of the IExecutionSuitesModelFactory interface.
 */
public class MarshallableExecutionSuiteModelFactory extends BaseExecutionSuitesModelFactory {

	/**
	 * Created when the class is initialized, so every getInstance call returns this same object.
	 */
	private final static IExecutionSuitesModelFactory instance = new MarshallableExecutionSuiteModelFactory();
	/**
	 * Returned by toString as this factory's display name.
	 */
	private static final String FACTORY_NAME = "MarshallableExecutionSuitesModelFactory";

	// Make the constructor private so no one can instantiate this class
	private MarshallableExecutionSuiteModelFactory() {
	}

	/**
	 * The return type is the interface, so callers depend on IExecutionSuitesModelFactory rather
	 * than on this class.
	 */
	public static final IExecutionSuitesModelFactory getInstance() {
		return instance;
	}

	public IExecutionSuiteOptions createExecutionSuiteOptions() {
		return new MarshallableExecutionSuiteOptions();
	}
	
	@Override
	public IExecutionSuiteOptions createExecutionSuiteOptions(IExecutionSuiteOptions executionSuiteOptions) {
		// The new options take their ContinueOnError flag from the given options.
		return new MarshallableExecutionSuiteOptions(executionSuiteOptions);
	}

	public ISpecification createSpecification( ISpecification spec ) throws FileAIDModelException
	{
		// Accepts any ISpecification; the execution-suite fields are copied only when spec is an
		// IExecutionSuiteSpecification.
		return new MarshallableExecutionSuiteSpecification(spec);
	}

	public ISpecification createSpecification() throws FileAIDModelException
	{
		return new MarshallableExecutionSuiteSpecification();
	}
	
	public ISpecificationMoniker createSpecificationMoniker() throws FileAIDModelException
	{
		return new MarshallableExecutionSuiteSpecificationMoniker();
	}

	@Override
	public ISpecificationMoniker createSpecificationMoniker(String name) throws FileAIDModelException {
		return new MarshallableExecutionSuiteSpecificationMoniker(name);
	}
	
	public ISpecificationMoniker createSpecificationMoniker( ISpecificationMoniker specificationMoniker ) throws FileAIDModelException
	{
		return new MarshallableExecutionSuiteSpecificationMoniker(specificationMoniker);
	}

	public ISpecificationMoniker createSpecificationMoniker( ISpecification specification ) throws FileAIDModelException
	{
		return new MarshallableExecutionSuiteSpecificationMoniker(specification);
	}
	
	public IExecutableItemList createExecutableItemList() {
		return new MarshallableExecutableItemList();
	}

	@Override
	public IExecutableItemList createExecutableItemList(IExecutableItemList executableItemList) throws FileAIDModelException {
		// Entries without an item moniker are left out of the copy, and each kept entry is cloned
		// through this factory.
		return new MarshallableExecutableItemList(executableItemList);
	}

	public IExecutableItemListEntry createExecutableItemListEntry() {
		return new MarshallableExecutableItemListEntry();
	}

	public IExecutableItemListEntry createExecutableItemListEntry(
			IExecutableItemMoniker itemMoniker) {
		// This form marks the entry as included, while the no-arg form leaves it excluded.
		return new MarshallableExecutableItemListEntry(itemMoniker);
	}

	public IExecutableItemListEntry createExecutableItemListEntry(
			IExecutableItemMoniker itemMoniker, boolean isIncluded) {
		return new MarshallableExecutableItemListEntry(itemMoniker,
				isIncluded);
	}
	
	@Override
	public IExecutableItemListEntry createExecutableItemListEntry(IExecutableItemListEntry executableItemListEntry) throws FileAIDModelException 
	{
		// Copies the included flag and clones the moniker through the factory registered for the
		// moniker's type, so the source entry's moniker must not be null.
		return new MarshallableExecutableItemListEntry(executableItemListEntry);
	}
	
	@Override
	public String toString() {
		return FACTORY_NAME;
	}
}
