package com.elnetec.fileaid.ex.areditor.validation;

import com.elnetec.fileaid.common.services.core.validation.BaseValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.ex.areditor.model.impl.RelationshipListSkeleton;
import com.elnetec.fileaid.ex.areditor.model.impl.Specification;
import com.elnetec.fileaid.ex.areditor.validation.validators.RelationshipListSkeletonValidator;
import com.elnetec.fileaid.ex.areditor.validation.validators.SpecificationValidator;

/**
 * This class is used to register all application relationship- specific validators.<br>
 * IValidationProvider singleton instance creator.
 */
public class AREditorValidationProvider extends BaseValidationProvider {

	/**
	 * Built eagerly when the class loads, so validators are registered before any getInstance
	 * call.
	 */
	private static IValidationProvider instance = new AREditorValidationProvider();

	private AREditorValidationProvider() {

		// all AREditor classes from the model which require validator should be registered here
		registerValidator(Specification.class, new SpecificationValidator());
		registerValidator(RelationshipListSkeleton.class, new RelationshipListSkeletonValidator());
	}

	public static IValidationProvider getInstance() {
		return instance;
	}

	@Override
	public String getType() {
		// Identifies this provider by type; changing it breaks lookups that use "AR".
		return "AR";
	}
}
