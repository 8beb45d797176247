/*
 * Adds AREditor checks to the common specification validation. After the base checks it requires
 * an AREditor specification and rejects a data instance list that is present but empty. It then
 * passes the RI and AR relationship list skeletons back to the provider, which hands each one to
 * the validator registered for its class.
 */
package com.elnetec.fileaid.ex.areditor.validation.validators;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorSpecification;
import com.elnetec.fileaid.ex.areditor.resources.Messages;

public class SpecificationValidator extends com.elnetec.fileaid.ex.common.services.impl.validation.SpecificationValidator {

	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException {
		super.validate(object, provider);

		if (! (object instanceof IAREditorSpecification)) {
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		IAREditorSpecification arSpecification = (IAREditorSpecification) object;

		if (arSpecification.getDataInstanceList() != null &&
			arSpecification.getDataInstanceList().getDataInstances().isEmpty()) {
			throw new ValidationException(Messages.Validation_No_DataInstances);
		}

		// RI is checked before AR, so an RI error stops validation before the AR list is checked;
		// a null skeleton is skipped.
		if (arSpecification.getRIRelationshipListSkeleton() != null) {
			// validate RI relationship skeletons
			provider.validate(arSpecification.getRIRelationshipListSkeleton());
		}

		if (arSpecification.getARRelationshipListSkeleton() != null) {
			// validate AR relationship skeletons
			provider.validate(arSpecification.getARRelationshipListSkeleton());
		}
	}
}
