package com.elnetec.fileaid.common.services.core.validation;

import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Validation provider.
 * This object is responsible for registering and maintaining the validators.
 */
public interface IValidationProvider {
    /**
     * Validate the given object
     * @param object The object to validate.
     */
    public void validate(IModelObject object) throws ValidationException;
    
    
    /**
     * Validate the given object
     * @param object The object to validate.
     */
    public void validate(IModelObject object, IValidationContext context) throws ValidationException;
    
    /**
     * Get the validation provider's type
     * @return The type
     */
    public String getType();

    /**
     * Register a validator for the given model type.
     * @param objectClass the model object type this validator is validating.
     * @param validator The validator to register.
     */
    public void registerValidator(Class<? extends IModelObject> objectClass, IValidator validator);
}
