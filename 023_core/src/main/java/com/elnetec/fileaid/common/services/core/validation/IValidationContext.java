package com.elnetec.fileaid.common.services.core.validation;

/**
 * Validation context object.
 *  Instances of this class might be passed to the {@link IValidationProvider#validate(IModelObject, IValidationContext)} method.
 */
public interface IValidationContext {
    
}
