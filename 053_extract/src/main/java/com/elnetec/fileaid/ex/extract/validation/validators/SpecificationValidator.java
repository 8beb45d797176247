/*
 * Validates an extract specification by first running the parent class's shared specification
 * checks and then requiring a driving table and a non-blank extract directory. Each nested part is
 * then handed to the validation provider in a fixed order: data instances, the RI relationship
 * skeletons, the AR relationship skeletons, the DP context, options and state. The first failure
 * ends validation by throwing, so no later part is checked.
 */
package com.elnetec.fileaid.ex.extract.validation.validators;

import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractSpecification;
import com.elnetec.fileaid.ex.extract.resources.Messages;
import com.elnetec.fileaid.ex.extract.validation.exceptions.MandatoryDrivingTableException;
import com.elnetec.fileaid.ex.extract.validation.exceptions.MandatoryExtractLocationException;

/**
 * Concrete sub-class for the validation of the {@link IExtractSpecification}
 * objects
 */
public class SpecificationValidator extends com.elnetec.fileaid.ex.common.services.impl.validation.SpecificationValidator
{
	@Override
	public void validate(IModelObject source, IValidationProvider provider) throws ValidationException
	{
		// The parent checks run before the type test below, so their errors take precedence over
		// the extract-specific ones.
		super.validate(source, provider);

		if (!(source instanceof IExtractSpecification)) throw new ValidationException(Messages.Validation_InvalidType);

		IExtractSpecification spec = (IExtractSpecification)source;

		// A missing driving table fails at once, before the extract directory is examined.
		if (spec.getDrivingTable() == null) throw new MandatoryDrivingTableException(Messages.Validation_Driving_Table);

		// Fail if driving table is set, but there is no extract location
		if (spec.getDrivingTable() != null)
		{
			// The directory is trimmed first, so a value made only of spaces, such as "   ",
			// counts as missing just like null or "".
			if (spec.getOptions().getExtractDir() == null || spec.getOptions().getExtractDir().trim().isEmpty()) throw new MandatoryExtractLocationException(Messages.Validation_Message_Extract_Dir);
		}

		// Each nested list is optional; when it is absent, its part is skipped.
		if (spec.getDataInstanceList() != null)
		{
			// Data instances are validated one by one in list order.
			for (IDataInstance dataInstance : spec.getDataInstanceList().getDataInstances())
			{
				provider.validate(dataInstance);
			}
		}

		if (spec.getRIRelationshipListSkeleton() != null)
		{
			for (IRelationshipSkeleton relationshipSkeleton : spec.getRIRelationshipListSkeleton().getRelationshipSkeletons())
			{
				provider.validate(relationshipSkeleton);
			}
		}

		if (spec.getARRelationshipListSkeleton() != null)
		{
			// The AR skeletons are checked only after every RI skeleton has passed.
			for (IRelationshipSkeleton relationshipSkeleton : spec.getARRelationshipListSkeleton().getRelationshipSkeletons())
			{
				provider.validate(relationshipSkeleton);
			}
		}

		// Each single nested object is passed to the provider only when it is present.
		if (spec.getDpContext() != null)
		{
			provider.validate(spec.getDpContext());
		}

		if (spec.getOptions() != null)
		{
			provider.validate(spec.getOptions());
		}

		if (spec.getState() != null)
		{
			provider.validate(spec.getState());
		}
	}
}
