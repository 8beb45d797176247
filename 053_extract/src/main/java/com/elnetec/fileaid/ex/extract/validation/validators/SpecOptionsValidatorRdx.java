/*
 * Checks an extract options object so that a total row limit or a maximum cycle count, when set,
 * is positive, while an unset (null) value passes. Each bad value raises its own exception type,
 * and an object of the wrong type is rejected before either check.
 */
package com.elnetec.fileaid.ex.extract.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.extract.model.core.ISpecOptions;
import com.elnetec.fileaid.ex.extract.resources.Messages;
import com.elnetec.fileaid.ex.extract.validation.exceptions.InvalidMaxExtractCycleCountException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.InvalidTotalRowsToExtractException;

/**
 * Validation sub-class for {@link ISpecOptions} object
 */
public class SpecOptionsValidatorRdx extends BaseValidator
{
	public void validate(IModelObject source, IValidationProvider provider) throws ValidationException
	{
		// Null is rejected here too, because instanceof is false for null.
		if (!(source instanceof ISpecOptions)) throw new ValidationException(Messages.Validation_InvalidType);

		ISpecOptions options = (ISpecOptions)source;

		// A value of 1 passes, while 0 or -5 throws; checking for null first avoids unboxing a
		// missing value.
		if (options.getTotalRowsToExtract() != null)
		{
			if (options.getTotalRowsToExtract() <= 0) throw new InvalidTotalRowsToExtractException(Messages.Validation_Message_Total_Rows_To_Extract_Minimum);
		}

		if (options.getMaxCycles() != null)
		{
			// The row check runs first, so when both values are bad only the row error is
			// reported.
			if (options.getMaxCycles() <= 0) throw new InvalidMaxExtractCycleCountException(Messages.Validation_Message_Extract_Cycles_Count_Minimum);
		}
	}
}
