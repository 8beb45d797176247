/*
 * Builds the one validation provider that reports type "RDX_RE". It registers the same
 * specification and data instance validators as the "RE" provider, but the Rdx variants for spec
 * options and data privacy context. The constructor is private, so getInstance is the only way to
 * obtain the provider.
 */
package com.elnetec.fileaid.ex.extract.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.extract.model.impl.DataInstance;
import com.elnetec.fileaid.ex.extract.model.impl.DataPrivacyContext;
import com.elnetec.fileaid.ex.extract.model.impl.SpecOptions;
import com.elnetec.fileaid.ex.extract.model.impl.Specification;
import com.elnetec.fileaid.ex.extract.validation.validators.DataInstanceValidator;
import com.elnetec.fileaid.ex.extract.validation.validators.DpContextValidatorRdx;
import com.elnetec.fileaid.ex.extract.validation.validators.SpecOptionsValidatorRdx;
import com.elnetec.fileaid.ex.extract.validation.validators.SpecificationValidator;

public class ExtractValidationProviderRdx extends BaseValidationProvider {

	/**
	 * Built once at class load; getInstance returns this single object and never creates another.
	 */
	private static IValidationProvider instance = new ExtractValidationProviderRdx();

	private ExtractValidationProviderRdx() {

		registerValidator(Specification.class, new SpecificationValidator());
		registerValidator(SpecOptions.class, new SpecOptionsValidatorRdx());
		registerValidator(DataPrivacyContext.class, new DpContextValidatorRdx());
		registerValidator(DataInstance.class, new DataInstanceValidator());
	}

	public static IValidationProvider getInstance() {
		return instance;
	}

	@Override
	public String getType() {
		return "RDX_RE";
	}

}
