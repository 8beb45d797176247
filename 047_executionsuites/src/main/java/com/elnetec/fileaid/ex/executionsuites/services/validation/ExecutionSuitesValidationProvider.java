package com.elnetec.fileaid.ex.executionsuites.services.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.executionsuites.model.impl.Specification;
import com.elnetec.fileaid.ex.executionsuites.model.jaxb.MarshallableExecutionSuiteSpecification;
import com.elnetec.fileaid.ex.executionsuites.services.validation.validators.SpecificationValidator;

/**
 * Provides validation for the Execution Suites component.
 */
public class ExecutionSuitesValidationProvider extends BaseValidationProvider {

	/**
	 * Created eagerly at class load, so the validator is registered before any caller can get the
	 * instance.
	 */
	private static IValidationProvider instance = new ExecutionSuitesValidationProvider();

	private ExecutionSuitesValidationProvider() {
		super();
		// Specifications, built or loaded from a store, are validated by the Execution Suites
		// validator, which adds entry checks to the common ones.
		registerValidator(Specification.class, new SpecificationValidator());
		registerValidator(MarshallableExecutionSuiteSpecification.class, new SpecificationValidator());
	}

	/**
	 * Returns the singleton instance of this provider.
	 * 
	 * @return The validation provider instance.
	 */
	public static IValidationProvider getInstance() {
		return instance;
	}

	/**
	 * @see IValidationProvider#getType()
	 */
	@Override
	public String getType() {
		return "ES"; //$NON-NLS-1$
	}

}
