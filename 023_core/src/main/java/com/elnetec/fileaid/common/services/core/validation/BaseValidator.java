/*
 * Lets subclasses implement only the two-argument validate; the context-taking form drops the
 * context and delegates to it.
 */
package com.elnetec.fileaid.common.services.core.validation;

import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * Base {@link IValidator} implementation
 */
public abstract class BaseValidator implements IValidator {
    
    @Override
    public void validate(IModelObject object, IValidationProvider provider, IValidationContext conetxt) throws ValidationException {
        validate(object, provider);
    }
}
