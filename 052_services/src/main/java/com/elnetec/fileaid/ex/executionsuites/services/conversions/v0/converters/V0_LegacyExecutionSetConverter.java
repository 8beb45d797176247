/*
 * Turns a version 0 legacy execution set into a version 2 execution-suite spec built with the V2
 * model factory. The name is copied, and the description is copied only when it differs from the
 * placeholder. Default options are attached. Each legacy entry becomes an included list entry
 * whose moniker holds the entry's spec name and a type string supplied by the subclass. The result
 * is stamped with version 2 for both the model and the spec.
 */
package com.elnetec.fileaid.ex.executionsuites.services.conversions.v0.converters;

import com.elnetec.fileaid.common.model.core.versions.ConversionException;
import com.elnetec.fileaid.common.model.core.versions.IVersionableSpecification;
import com.elnetec.fileaid.common.services.core.versions.BaseSpecificationConverter;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.core.IExecutionSuitesVersionableModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSet;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v0.core.ILegacyExecutionSetEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.factory.V2_ExecutionSuitesVersionableModelFactory;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutableItemMoniker;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.versions.v2.impl.MarshallableExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.services.conversions.IExecutionSuiteSpecificationVersion;

import java.util.List;
import java.util.Objects;

/**
 * Subclasses supply only the legacy class and the entry type string.
 */
public abstract class V0_LegacyExecutionSetConverter extends BaseSpecificationConverter {

	// Placeholder value for an empty legacy description; it is not carried over.
	private static final String GOOFY_EMPTY_DESCRIPTION = "<not set>";
	
	
	/**
	 * specFrom must implement ILegacyExecutionSet or the cast throws ClassCastException; the
	 * factory's products are cast to the Marshallable V2 classes.
	 */
	public IVersionableSpecification convertSpecification(IVersionableSpecification specFrom) throws ConversionException {
		
		// Use the V2 object factory to create the object we're converting to
		IExecutionSuitesVersionableModelFactory toObjectFactory = new V2_ExecutionSuitesVersionableModelFactory();
		
		// NOTE: All of our legacy executions share the ILegacyExecutionSet interface
		// (the implementation objects are different however).
		ILegacyExecutionSet legacyExecSet = (ILegacyExecutionSet)specFrom;
		
		MarshallableExecutionSuiteSpecification execSuiteSpec =
				(MarshallableExecutionSuiteSpecification)toObjectFactory.createSpecification();
		
		execSuiteSpec.setName(legacyExecSet.getName());
		// Objects.equals tolerates a null description, so null is copied through, while "<not
		// set>" leaves the description unset.
		if (!Objects.equals(GOOFY_EMPTY_DESCRIPTION, legacyExecSet.getDescription())) {
			execSuiteSpec.setDescription(legacyExecSet.getDescription());
		}
		
		execSuiteSpec.setOptions(toObjectFactory.createExecutionSuiteOptions());

		List<ILegacyExecutionSetEntry> legSetEntries = legacyExecSet.getEntries();

		// A null entry list leaves the item list unset, while an empty list yields an empty item
		// list.
		if (legSetEntries != null) {
			// Create the new spec entry list
			MarshallableExecutableItemList items = (MarshallableExecutableItemList)toObjectFactory.createExecutableItemList();
			
			// Entries keep their legacy order.
			for (ILegacyExecutionSetEntry legSetEntry : legSetEntries) {
				MarshallableExecutableItemMoniker moniker =
						(MarshallableExecutableItemMoniker)toObjectFactory.createExecutableItemMoniker();
				moniker.setName(legSetEntry.getSpecName());
				moniker.setType(getEntryType());
				
				MarshallableExecutableItemListEntry entry =
						(MarshallableExecutableItemListEntry)toObjectFactory.createExecutableItemListEntry();
				entry.setItemMoniker(moniker);
				// Every migrated entry is marked included.
				entry.setIncluded(true);
				
				// Just add the entry
				items.addEntry(entry);
			}
			execSuiteSpec.setExecutableItemList(items);
		}
		
		// Stamped with the target versions so that the result reads as version 2.
		execSuiteSpec.setModelSpecVersion(getSpecVersionTo());
		execSuiteSpec.setModelVersion(getModelVersionTo());
		
		return (execSuiteSpec);
	}

	
	public int getModelVersionFrom() {
		return (IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V0);
	}

	public int getModelVersionTo() {
		return (IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V2);
	}

	public boolean isValid() {
		return (true);
	}
	
	public int getSpecVersionFrom() {
		return (IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V0);
	}


	public int getSpecVersionTo() {
		return (IExecutionSuiteSpecificationVersion.EXECUTION_SUITES_SPEC_VERSION_V2);
	}
	
	
	/**
	 * The value written as each moniker's type.
	 */
	protected abstract String getEntryType();
}
