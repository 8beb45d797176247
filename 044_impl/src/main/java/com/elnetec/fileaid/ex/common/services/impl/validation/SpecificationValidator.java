/*
 * Validates a specification in two steps, first its type and then its name. Any wrong-typed
 * object, including null, fails with the invalid-type message before the name is read.
 */
package com.elnetec.fileaid.ex.common.services.impl.validation;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.ISpecification;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.common.services.core.validation.SpecNameValidationException;
import com.elnetec.fileaid.ex.common.services.impl.resources.Messages;

public class SpecificationValidator extends BaseValidator {

    @Override
    public void validate(IModelObject modelObject, IValidationProvider validationProvider) throws ValidationException {
        if (!(modelObject instanceof ISpecification))
            throw new ValidationException(Messages.Validation_InvalidType);

        ISpecification spec = (ISpecification) modelObject;
        // Trimming first means a name like "  " becomes empty and is rejected, while " Spec "
        // passes because its trimmed form is "Spec".
        String name = spec.getName().trim();
        // This raises the name-specific exception rather than the generic one, so callers can tell
        // an empty name apart from a wrong object type.
        if (name.isEmpty())
            throw new SpecNameValidationException(Messages.Validation_Message_Name);
    }

}
