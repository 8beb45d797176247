package com.elnetec.fileaid.common.services.core.validation;

import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Model object validator
 */
public interface IValidator {

    /**
     * Validate the given object
     * 
     * @param object
     *            the object to validate
     * 
     * @throws ValidationException Thrown when there is an error in validating the given object
     */
    public void validate(IModelObject object, IValidationProvider provider) throws ValidationException;
    
    /** 
     * Validate the given object
     * 
     * @param object
     *            the object to validate
     * @param context
     *            the context to be used for this validation
     * 
     * @throws ValidationException Thrown when there is an error in validating the given object
     */
    public void validate(IModelObject object, IValidationProvider provider, IValidationContext context) throws ValidationException;
}
