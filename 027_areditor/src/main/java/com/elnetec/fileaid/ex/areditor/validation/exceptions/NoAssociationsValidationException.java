/*
 * Signals that relationship skeletons have empty association lists;
 * RelationshipListSkeletonValidator throws it with all such cases listed in one message.
 */
package com.elnetec.fileaid.ex.areditor.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

public class NoAssociationsValidationException extends ValidationException {

	private static final long serialVersionUID = 2738346055645291637L;

	public NoAssociationsValidationException(String message) {
		super(message);
	}

	public NoAssociationsValidationException(String message, Throwable cause) {
		super(message, cause);
	}

}
