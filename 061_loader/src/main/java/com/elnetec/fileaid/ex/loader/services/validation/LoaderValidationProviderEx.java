package com.elnetec.fileaid.ex.loader.services.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.loader.model.impl.DataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.impl.Specification;
import com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.ExpressionFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.SourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.LoadOptions;
import com.elnetec.fileaid.ex.loader.services.validation.validators.DataInstanceLoadDefinitionValidator;
import com.elnetec.fileaid.ex.loader.services.validation.validators.ExpressionFieldMappingValidator;
import com.elnetec.fileaid.ex.loader.services.validation.validators.LoadOptionsValidator;
import com.elnetec.fileaid.ex.loader.services.validation.validators.SourceFieldMappingValidatorEx;
import com.elnetec.fileaid.ex.loader.services.validation.validators.SpecificationValidator;

/**
 * @see IValidationProvider
 * Implements validation for the RL technique.
 */

public class LoaderValidationProviderEx extends BaseValidationProvider
{
	/**
	 * Static instance of the loader validation provider
	 */
	private static IValidationProvider instance = new LoaderValidationProviderEx();
    
    /**
     * Create the LoaderValidationProvider and register validators with this validation provider.
     */
    private LoaderValidationProviderEx()
    {
        // Each model class is mapped to the validator for it; the SourceFieldMapping validator is
        // the Ex one, unlike the RDX provider.
        registerValidator(Specification.class, new SpecificationValidator());
        registerValidator(LoadOptions.class, new LoadOptionsValidator());
        registerValidator(SourceFieldMapping.class, new SourceFieldMappingValidatorEx());
        registerValidator(DataInstanceLoadDefinition.class, new DataInstanceLoadDefinitionValidator());
        // Expression field mappings are validated only here; the RDX provider registers no
        // validator for them.
        registerValidator(ExpressionFieldMapping.class, new ExpressionFieldMappingValidator());
    }

	/**
     * Retrieve the type supported by this validation provider
     * @return RL - the type this provider supports
     */
    public String getType()
    {
        // Must equal the "RL" type that LoaderSpecificationItem uses for non-RDX specifications.
        return "RL"; //$NON-NLS-1$
    }
    
    /**
     * Retrieve the singleton instance of this provider
     * @return the instance
     */
    public static IValidationProvider getInstance()
    {
    	return instance;
    }
}
