package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.resources.Messages;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.InvalidFieldMappingException;

/**
 * This class provides a base implementation for field mapping validators.
 * Derived classes should implement the {@link #validate(IModelObject, IValidationProvider, IValidationContext)} method
 * in order to add any extra validation rules that are specific to each field mapping type.
 * 
 */
public class BaseFieldMappingValidator extends BaseValidator
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider)
			throws ValidationException
	{
		// The type is checked before the cast, so a wrong object raises a ValidationException
		// instead of a ClassCastException.
		if (!(modelObject instanceof IFieldMapping))
		{
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		IFieldMapping fieldMapping = (IFieldMapping) modelObject;
		
		// Every mapping kind needs a target field; the subclasses look the target up by this id,
		// so it must not be null.
		if (fieldMapping.getTargetFieldId() == null)
		{
			throw new InvalidFieldMappingException(Messages.Validation_MissingTargetField);
		}
	}
}
