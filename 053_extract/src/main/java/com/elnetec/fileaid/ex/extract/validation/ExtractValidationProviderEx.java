/*
 * Builds the one validation provider that reports type "RE". Its constructor pairs each of four
 * extract model classes with a validator, using the Ex variants for spec options and data privacy
 * context. The constructor is private, so callers can reach the provider only through getInstance.
 */
package com.elnetec.fileaid.ex.extract.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.extract.model.impl.DataInstance;
import com.elnetec.fileaid.ex.extract.model.impl.DataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.impl.SpecOptions;
import com.elnetec.fileaid.ex.extract.model.impl.Specification;
import com.elnetec.fileaid.ex.extract.validation.validators.DataInstanceValidator;
import com.elnetec.fileaid.ex.extract.validation.validators.DpContextValidatorEx;
import com.elnetec.fileaid.ex.extract.validation.validators.SpecOptionsValidatorEx;
import com.elnetec.fileaid.ex.extract.validation.validators.SpecificationValidator;

public class ExtractValidationProviderEx extends BaseValidationProvider {

	/**
	 * Created eagerly when the class loads, so every getInstance call returns this same provider.
	 */
	private static IValidationProvider instance = new ExtractValidationProviderEx();

	private ExtractValidationProviderEx() {

		registerValidator(Specification.class, new SpecificationValidator());
		registerValidator(SpecOptions.class, new SpecOptionsValidatorEx());
		registerValidator(DataPrivacyContext.class, new DpContextValidatorEx());
		registerValidator(DataInstance.class, new DataInstanceValidator());

	}

	public static IValidationProvider getInstance() {
		return instance;
	}

	@Override
	public String getType() {
		return "RE";
	}

}
