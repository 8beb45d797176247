/*
 * Validates a data instance load definition by handing its parts to the validation provider: first
 * the source and target data instances, then every field mapping. One
 * FieldMappingValidationContext is built per definition and shared by all its mappings, so
 * metadata lookups happen once. Nothing is caught here, so the first failure surfaces as a thrown
 * ValidationException and ends the walk.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationContext;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.loader.model.core.IDataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMapping;
import com.elnetec.fileaid.ex.loader.model.core.IFieldMappingSet;
import com.elnetec.fileaid.ex.loader.resources.Messages;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.InvalidFieldMappingException;

/**
 * This class implements the validator for the {@link IDataInstanceLoadDefinition} object.
 * 
 */
public class DataInstanceLoadDefinitionValidator extends BaseValidator
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider)
			throws ValidationException
	{
		if (!(modelObject instanceof IDataInstanceLoadDefinition))
		{
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		IDataInstanceLoadDefinition dataInstanceLoadDefinition = (IDataInstanceLoadDefinition) modelObject;
		
		// A missing source or target instance is skipped here rather than reported.
		if (dataInstanceLoadDefinition.getSourceDataInstance() != null)
		{
			validationProvider.validate(dataInstanceLoadDefinition.getSourceDataInstance());
		}
		
		if (dataInstanceLoadDefinition.getTargetDataInstance() != null)
		{
			validationProvider.validate(dataInstanceLoadDefinition.getTargetDataInstance());
		}
		
		// An absent set, an absent map and an empty map all count as no mappings, so a definition
		// needs at least one mapping to pass.
		IFieldMappingSet fieldMappingSet = dataInstanceLoadDefinition.getFieldMappingSet();
		if (fieldMappingSet == null
			|| fieldMappingSet.getMap() == null
			|| fieldMappingSet.getMap().isEmpty())
		{
			throw new InvalidFieldMappingException(Messages.Validation_AtLeastOneMappingRequired);
		}

		// Built only after the mapping check, so source and target metadata is read only when
		// there are mappings to check against it.
		IValidationContext context = new FieldMappingValidationContext(dataInstanceLoadDefinition);		
		for (IFieldMapping fieldMapping : dataInstanceLoadDefinition.getFieldMappingSet().getMap().values())
		{
			validationProvider.validate(fieldMapping, context);
		}
	}
}
