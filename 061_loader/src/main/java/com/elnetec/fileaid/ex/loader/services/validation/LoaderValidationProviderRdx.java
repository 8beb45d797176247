package com.elnetec.fileaid.ex.loader.services.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.loader.model.impl.DataInstanceLoadDefinition;
import com.elnetec.fileaid.ex.loader.model.impl.Specification;
import com.elnetec.fileaid.ex.loader.model.impl.fieldmapping.SourceFieldMapping;
import com.elnetec.fileaid.ex.loader.model.impl.loadoptions.LoadOptions;
import com.elnetec.fileaid.ex.loader.services.validation.validators.DataInstanceLoadDefinitionValidator;
import com.elnetec.fileaid.ex.loader.services.validation.validators.LoadOptionsValidator;
import com.elnetec.fileaid.ex.loader.services.validation.validators.SourceFieldMappingValidatorRdx;
import com.elnetec.fileaid.ex.loader.services.validation.validators.SpecificationValidator;

/**
 * @see IValidationProvider
 * Implements validation for the RDX RL technique.
 */

public class LoaderValidationProviderRdx extends BaseValidationProvider
{
	/**
	 * Static instance of the loader validation provider
	 */
	private static IValidationProvider instance = new LoaderValidationProviderRdx();
    
    /**
     * Create the LoaderValidationProvider and register validators with this validation provider.
     */
    private LoaderValidationProviderRdx()
    {
        registerValidator(Specification.class, new SpecificationValidator());
        registerValidator(LoadOptions.class, new LoadOptionsValidator());
        // The RDX SourceFieldMapping validator, and no ExpressionFieldMapping validator is
        // registered.
        registerValidator(SourceFieldMapping.class, new SourceFieldMappingValidatorRdx());
        registerValidator(DataInstanceLoadDefinition.class, new DataInstanceLoadDefinitionValidator());
    }

	/**
     * Retrieve the type supported by this validation provider
     * @return RDX_RL - the type this provider supports
     */
    public String getType()
    {
        // Must equal the "RDX_RL" type that LoaderSpecificationItem uses for RDX-compatible
        // specifications.
        return "RDX_RL"; //$NON-NLS-1$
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
