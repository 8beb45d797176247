package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.Origin;
import com.elnetec.fileaid.common.services.core.validation.IValidationContext;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.ISourceFieldMapping;
import com.elnetec.fileaid.ex.loader.resources.Messages;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.InvalidFieldMappingException;

/**
 * This class provides a base implementation for source field mapping validators.
 * Derived classes should implement the {@link #validate(IModelObject, IValidationProvider, IValidationContext)}
 * method in order to add any extra validation rules that are specific to each field mapping type.
 * 
 */
public abstract class BaseSourceFieldMappingValidator extends BaseFieldMappingValidator
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider, IValidationContext context)
			throws ValidationException
	{
		// This runs the two-argument checks first, so the casts below are known to succeed and
		// both field ids are known to be non-null.
		this.validate(modelObject, validationProvider);
		
		ISourceFieldMapping fieldMapping = (ISourceFieldMapping) modelObject;
		// The context must be an IFieldMappingValidationContext; any other context type makes this
		// cast throw ClassCastException.
		IFieldMappingValidationContext fieldMappingContext = (IFieldMappingValidationContext) context;
		
		// The lookups return null for ids that are not in the context maps. A null summary is then
		// passed straight to areTypesCompatible and to getFieldName.
		IFieldSummary sourceField = fieldMappingContext.getSourceFieldSummary(fieldMapping.getSourceFieldId());
		IFieldSummary targetField = fieldMappingContext.getTargetFieldSummary(fieldMapping.getTargetFieldId());
		
		Origin sourceOrigin = fieldMappingContext.getSourceOrigin();
		Origin targetOrigin = fieldMappingContext.getTargetOrigin();
		
		if (!this.areTypesCompatible(sourceOrigin, sourceField, targetOrigin, targetField))
		{
			// The order must match the placeholders in Validation_MappingTypeMismatch: source
			// instance, source field, target instance, target field.
			String[] messageParams = new String[]
			{
				fieldMappingContext.getSourceDataInstanceName(),
				sourceField.getFieldName(),
				fieldMappingContext.getTargetDataInstanceName(),
				targetField.getFieldName()
			};
			
			throw new InvalidFieldMappingException(Messages.bind(Messages.Validation_MappingTypeMismatch, messageParams));
		}
	}
    
    /** Determines whether or not the specified source and target fields are type compatible.
    *
    * @param sourceOrigin The origin of the source data the field is from.
    * @param sourceField the  field being mapped from
    * @param targetOrigin The origin of the target data the field is from.
    * @param targetField the field being mapped to
    * @return <code>true</code> if the source and target fields are compatible; <code>false</code> otherwise
    */
    protected abstract boolean areTypesCompatible(Origin sourceOrigin, IFieldSummary sourceField, Origin targetOrigin, IFieldSummary targetField);
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider)
			throws ValidationException
	{
		// The base check runs first, so a missing target field is reported before a missing source
		// field.
		super.validate(modelObject, validationProvider);
		
		if (!(modelObject instanceof ISourceFieldMapping))
		{
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		ISourceFieldMapping fieldMapping = (ISourceFieldMapping) modelObject;
		
		// A source mapping without a source field id cannot be looked up in the context, so it is
		// rejected here.
		if (fieldMapping.getSourceFieldId() == null)
		{
			throw new InvalidFieldMappingException(Messages.Validation_MissingSourceField);
		}
	}
}
