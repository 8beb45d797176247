/*
 * Checks only that a model object is a data privacy context; the validation provider is not used,
 * and any object of the right type passes.
 */
package com.elnetec.fileaid.ex.common.services.impl.validation;

import com.elnetec.fileaid.common.model.core.IDataPrivacyContext;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.common.services.impl.resources.Messages;

public class DpContextValidator extends BaseValidator {

    @Override
    public void validate(IModelObject modelObject, IValidationProvider validationProvider) throws ValidationException {
        // instanceof is false for null, so a null model object is rejected here with the same
        // invalid-type message.
        if (!(modelObject instanceof IDataPrivacyContext))
            throw new ValidationException(Messages.Validation_InvalidType);
    }

}
