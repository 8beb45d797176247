package com.elnetec.fileaid.ex.selectioncriteria.services.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteria;
import com.elnetec.fileaid.ex.selectioncriteria.model.impl.SelectionCriteriaSpecification;
import com.elnetec.fileaid.ex.selectioncriteria.services.validation.validators.SelectionCriteriaValidator;
import com.elnetec.fileaid.ex.selectioncriteria.services.validation.validators.SpecificationValidator;

/**
 * Implements an {@link IValidationProvider} extending abstract common implementation to validate Selection Criteria specific objects and types.
 * 
 */
public class SelectionCriteriaValidationProvider extends BaseValidationProvider
{

    /**
     * Built eagerly during class loading; the private constructor makes this the only instance.
     */
    private static IValidationProvider instance = new SelectionCriteriaValidationProvider();

    /**
     * Creates an instance of the validation provider registering Selection Criteria type specific implementations for types supported by this validator.
     */
    private SelectionCriteriaValidationProvider()
    {
        super();
        // Each model class is mapped to its own validator; specifications and criteria are checked
        // by different rules.
        this.registerValidator(SelectionCriteriaSpecification.class, new SpecificationValidator());

        // Validating a specification passes its criteria back through this provider, which reaches
        // this validator.
        this.registerValidator(SelectionCriteria.class, new SelectionCriteriaValidator());
    }

    /**
     * Retrieves the instance of this validation provider.
     * 
     * @return the provider for this Selection Criteria type.
     */
    public static IValidationProvider getInstance()
    {
        return instance;
    }

    /**
     * Retrieve the type identifier of this provider.
     * 
     * @return the Selection Criteria type code.
     */
    public String getType()
    {
        // Must stay equal to the type code used by the repository content channel.
        return "SC"; //$NON-NLS-1$
    }
}
