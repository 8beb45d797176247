/*
 * Checks a relationship list skeleton and reports each relationship in it whose association list
 * is present but empty. It builds one bound message per such relationship, then throws a single
 * NoAssociationsValidationException headed by the title text, so all offending relationships are
 * listed together.
 */
package com.elnetec.fileaid.ex.areditor.validation.validators;

import com.elnetec.fileaid.common.model.core.IDataInstanceMoniker;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.IRelationshipListSkeleton;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.impl.utils.ModelUtils;
import com.elnetec.fileaid.common.services.core.validation.BaseValidator;
import com.elnetec.fileaid.common.services.core.validation.IValidationProvider;
import com.elnetec.fileaid.common.services.core.validation.ValidationException;
import com.elnetec.fileaid.ex.areditor.resources.Messages;
import com.elnetec.fileaid.ex.areditor.validation.exceptions.NoAssociationsValidationException;

import java.util.List;

/**
 * Validator for {@link IRelationshipListSkeleton}
 */
public class RelationshipListSkeletonValidator extends BaseValidator {

	@Override
	public void validate(IModelObject object, IValidationProvider provider) throws ValidationException {

		if (! (object instanceof IRelationshipListSkeleton)) {
			throw new ValidationException(Messages.Validation_InvalidType);
		}

		IRelationshipListSkeleton relationshipListSkeleton = (IRelationshipListSkeleton) object;
		StringBuilder sb = new StringBuilder();
		List<IRelationshipSkeleton> relSkeletons = relationshipListSkeleton.getRelationshipSkeletons();
		for (IRelationshipSkeleton relSkeleton : relSkeletons) {
			// A null association list passes; only a present but empty list is reported.
			if (relSkeleton.getAssociationMonikers() != null &&
				relSkeleton.getAssociationMonikers().isEmpty()) {
				try {

					IDataInstanceMoniker parentDIM = relSkeleton.getParentDataInstanceMoniker();
					IDataInstanceMoniker depDIM = relSkeleton.getChildDataInstanceMoniker();

					String parent = ModelUtils.getQualifiedName(parentDIM);
					String dep = ModelUtils.getQualifiedName(depDIM);

					// Messages are appended with no separator, so for two empty relationships the
					// text is the title followed by both bound messages in list order.
					sb.append(Messages.bind(Messages.Validation_No_Associations,
											new String[] {relSkeleton.getName(),
														  parent,
														  dep}));
				} catch (FileAIDModelException e) {
					// A failed name lookup ends validation at once with the type error, and any
					// messages gathered so far are dropped.
					throw new ValidationException(Messages.Validation_InvalidType);
				}
			}
		}

		if(sb.length() != 0) {
			throw new NoAssociationsValidationException(Messages.Validation_No_Associations_Title + sb.toString());
		}
	}
}
