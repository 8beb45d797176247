/*
 * Validates a selection criteria specification in a fixed order: generic specification checks from
 * the parent validator, a type check, the required connection, the optional data instance moniker,
 * then the optional nested selection criteria. Each referenced object goes back through the same
 * provider, so the validator registered for its class does the work. Model errors while reading or
 * checking the connection or moniker are rethrown as MandatoryTableValidationException with the
 * table-required message and the original cause.
 */
package com.elnetec.fileaid.ex.selectioncriteria.services.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.resources.Messages;
import com.elnetec.fileaid.ex.selectioncriteria.services.validation.exceptions.MandatoryTableValidationException;

/**
 * Default implementation of the <code>IValidator</code> interface for Selection Criteria specifications.
 * 
 */
public class SpecificationValidator extends com.elnetec.fileaid.ex.common.services.impl.validation.SpecificationValidator
{
    /* (non-Javadoc)
     * @see com.elnetec.fileaid.common.services.core.validation.BaseValidator#validate(com.elnetec.fileaid.common.model.core.IModelObject, com.elnetec.fileaid.common.services.core.validation.IValidationProvider)
     */
    @Override
    public void validate(IModelObject object, IValidationProvider provider) throws ValidationException
    {
        // The inherited specification checks run before the type check, so their errors are
        // reported first.
        super.validate(object, provider);

        if (!(object instanceof ISelectionCriteriaSpecification))
        {
            throw new ValidationException(Messages.Validation_InvalidType);
        }

        ISelectionCriteriaSpecification selectionCriteriaSpecification = (ISelectionCriteriaSpecification)object;
        try
        {
            // A specification with no connection is reported as a missing table.
            if (selectionCriteriaSpecification.getConnection() == null)
            {
                throw new MandatoryTableValidationException(Messages.Validation_TableRequired);
            }
            // A FileAIDModelException raised by the getter or by this nested check is caught below
            // and turned into the table-required error.
            provider.validate(selectionCriteriaSpecification.getConnection());
        }
        catch (FileAIDModelException fame)
        {
            throw new MandatoryTableValidationException(Messages.Validation_TableRequired, fame);
        }

        
        try
        {
            // The moniker is optional; when it is absent, this step is skipped with no error.
            if (selectionCriteriaSpecification.getDataInstanceMoniker() != null)
            {
                provider.validate(selectionCriteriaSpecification.getDataInstanceMoniker());
            }
        }
        catch (FileAIDModelException fame)
        {
            // A moniker failure reuses the table-required message, so callers cannot tell it apart
            // from a connection failure except by the cause.
            throw new MandatoryTableValidationException(Messages.Validation_TableRequired, fame);
        }
        
        if (selectionCriteriaSpecification.getSelectionCriteria() != null)
        {
            // This call sits outside both try blocks, so its exceptions are not wrapped.
            provider.validate(selectionCriteriaSpecification.getSelectionCriteria());
        }
    }
}
