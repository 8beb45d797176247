/*
 * Validates an expression field mapping by parsing its expression against the target field's type.
 * The two-argument validate chains the base field mapping checks with a type check. The
 * three-argument validate runs those checks first, then takes the target field summary and the
 * shared expression validator from the FieldMappingValidationContext. A syntax error is rethrown
 * as InvalidFieldMappingException naming the target instance, the target field and the parser's
 * message.
 */
package com.elnetec.fileaid.ex.loader.services.validation.validators;

import com.elnetec.fileaid.common.expressionparser.exprparser.ExprSyntaxException;
import com.elnetec.fileaid.common.expressionparser.exprparser.IExpressionValidator;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.IValidationContext;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.common.expressionparser.field.FieldInstanceFactory;
import com.elnetec.fileaid.ex.loader.model.core.fieldmapping.IExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.resources.Messages;
import com.elnetec.fileaid.ex.loader.services.validation.exceptions.InvalidFieldMappingException;

/**
 * This class implements the field mapping validator for the {@link IExpressionFieldMapping} object.
 *
 */
public class ExpressionFieldMappingValidator extends BaseFieldMappingValidator
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider, IValidationContext context)
			throws ValidationException
	{
		// Runs the type and target-ID checks first, so the cast below is reached only for an
		// IExpressionFieldMapping with a target field ID.
		this.validate(modelObject, validationProvider);
		
		IExpressionFieldMapping fieldMapping = (IExpressionFieldMapping) modelObject;
		IFieldMappingValidationContext fieldMappingContext = (IFieldMappingValidationContext) context;
		
		IFieldSummary targetField = fieldMappingContext.getTargetFieldSummary(fieldMapping.getTargetFieldId());
		IExpressionValidator expressionValidator = fieldMappingContext.getExpressionValidator();
		// One validator serves every mapping of a context, so the expected return type is reset
		// for each mapping from the target field's category before parsing.
		expressionValidator.setExpressionReturnType(FieldInstanceFactory.getInstance().getExpressionType(targetField.getCategory()));
		
		try
		{
			expressionValidator.parseAndValidateExpression(fieldMapping.getExpression());
		}
		catch (ExprSyntaxException e)
		{
			String[] messageParams = new String[]
			{
				fieldMappingContext.getTargetDataInstanceName(),
				targetField.getFieldName(),
				e.getLocalizedMessage()
			};
			
			throw new InvalidFieldMappingException(Messages.bind(Messages.Validation_MappingExpression, messageParams));
		}
	}
    
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validate(IModelObject modelObject, IValidationProvider validationProvider)
			throws ValidationException
	{
		// Base checks run before the narrower type check, so a non-mapping object fails with the
		// same InvalidType message either way.
		super.validate(modelObject, validationProvider);
		
		if (!(modelObject instanceof IExpressionFieldMapping))
		{
			throw new ValidationException(Messages.Validation_InvalidType);
		}
	}
}
