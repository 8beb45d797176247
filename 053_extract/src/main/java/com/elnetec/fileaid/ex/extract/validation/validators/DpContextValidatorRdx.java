/*
 * Adds no rules of its own; validate only delegates to the inherited data privacy context
 * validation, so this validator behaves exactly as its parent.
 */
package com.elnetec.fileaid.ex.extract.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.common.services.impl.validation.DpContextValidator;

public class DpContextValidatorRdx extends DpContextValidator {

	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException {
		super.validate(object, provider);
	}
}
