/*
 * Validates execution suite specifications by first running the common specification checks of the
 * base validator. It then requires the object to be an IExecutionSuiteSpecification whose
 * executable item list has at least one entry marked included. Each failure raises a different
 * exception, so callers can tell apart a wrong type, a missing or empty list, and a list with
 * nothing selected.
 */
package com.elnetec.fileaid.ex.executionsuites.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemList;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutableItemListEntry;
import com.elnetec.fileaid.ex.executionsuites.model.core.IExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.resources.Messages;
import com.elnetec.fileaid.ex.executionsuites.services.validation.exception.MandatoryEntriesValidationException;
import com.elnetec.fileaid.ex.executionsuites.services.validation.exception.NoEntriesSelectedValidationException;

/**
 * The validator implementation for Execution Suites Specification
 * objects.
 * 
 */
public class SpecificationValidator extends com.elnetec.fileaid.ex.common.services.impl.validation.SpecificationValidator {

	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException {

		// Validate the top-level object itself
		super.validate(object, provider);
		
		// Validate the type of the model object
		if (!(object instanceof IExecutionSuiteSpecification)) {
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		IExecutionSuiteSpecification exsSpecification = (IExecutionSuiteSpecification) object;
		IExecutableItemList executableItemList = exsSpecification.getExecutableItemList();
		// A null list, a null entry list and an empty entry list all count as having no entries
		// and go to the else branch.
		if (executableItemList != null && executableItemList.getEntries() != null && !executableItemList.getEntries().isEmpty()) {
			boolean atleastOneEntryIncluded = false;
			// Stops at the first included entry; for entries marked not included then included,
			// the loop ends at the second one and validation passes.
			for (IExecutableItemListEntry entry : executableItemList.getEntries()) {
				if (entry.isIncluded()) {
					atleastOneEntryIncluded = true;
					break;
				}
			}
			
			// if no entry is selected throw a dedicated validation exception
			if (!atleastOneEntryIncluded) {
				throw new NoEntriesSelectedValidationException(Messages.Validation_No_Entries_Selected);
			}
		} else { // if empty entries, do not allow to proceed
			throw new MandatoryEntriesValidationException(Messages.Validation_No_Entries);
		}
	}
}
