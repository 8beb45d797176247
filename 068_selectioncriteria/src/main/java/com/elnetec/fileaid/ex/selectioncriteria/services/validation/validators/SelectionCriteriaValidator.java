/*
 * Checks that a model object is a selection criteria and then hands the real checks to that
 * object's own validate method. The provider argument is not used. Any other kind of object fails
 * with the localized invalid-type message.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.resources.Messages;

/**
 * Implements a validator to validate an {@link ISelectionCriteria} and its related artifacts.
 * 
 */
public class SelectionCriteriaValidator extends BaseValidator
{
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.validation.IValidator#validate(com.elnetec.fileaid.common.model.core.IModelObject, com.elnetec.fileaid.common.services.core.validation.IValidationProvider)
     */
    public void validate(IModelObject object, IValidationProvider provider) throws ValidationException
    {
        // A null object also fails this instanceof test, so null gets the invalid-type error
        // rather than a NullPointerException.
        if (!(object instanceof ISelectionCriteria))
        {
            throw new ValidationException(Messages.Validation_InvalidType);
        }

        ISelectionCriteria selectioCriteria = (ISelectionCriteria)object;
        // Whatever the object's own check throws passes out of this method unchanged.
        selectioCriteria.validate();
    }
}
