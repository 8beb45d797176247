/*
 * Validates load options with two separate checks: a custom commit size needs a value, and insert
 * options carrying discard-row settings need a valid discard threshold. The commit size check runs
 * first, so when both are wrong only the commit size error is thrown.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IDiscardRowsLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.IGeneralLoadOptions;
import com.elnetec.fileaid.ex.loader.model.core.loadoptions.ILoadOptions;
import com.elnetec.fileaid.ex.loader.resources.Messages;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.CommitSizeValidationException;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.DiscardThresholdValidationException;

/**
 * This class implements the validator for the {@link ILoadOptions} object.
 */
public class LoadOptionsValidator extends BaseValidator
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider)
			throws ValidationException
	{
		if (!(modelObject instanceof ILoadOptions))
		{
			throw new ValidationException(Messages.Validation_InvalidType);
		}
		
		ILoadOptions loadOptions = (ILoadOptions)modelObject;

		// General Options
		if(loadOptions.getGeneralLoadOptions() != null) {
		    // Reached only when general options exist; only CUSTOM needs a size, so CUSTOM with a
		    // null size fails, while another type with a null size, or CUSTOM with a size, passes.
		    if(loadOptions.getGeneralLoadOptions().getCommitSizeType() == IGeneralLoadOptions.CommitSizeType.CUSTOM &&    loadOptions.getGeneralLoadOptions().getCommitSize() == null)
		    {
			    throw new CommitSizeValidationException(Messages.Error_InvalidValueEntered_CustomCommitSize);
		    }
		}
		
		// Insert Options
		if(loadOptions.getInsertLoadOptions() instanceof IDiscardRowsLoadOptions) 
		{
			// instanceof is false for null, so absent insert options, or ones without discard
			// settings, skip this check; the threshold rule itself is decided by
			// isInvalidDiscardThreshold.
			IDiscardRowsLoadOptions discardRowsLO = (IDiscardRowsLoadOptions)loadOptions.getInsertLoadOptions();
			if(discardRowsLO.isInvalidDiscardThreshold())
			{
				throw new DiscardThresholdValidationException(Messages.Error_InvalidValueEntered_DiscardThreshold);
			}
		}
	}
}
