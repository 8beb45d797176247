/*
 * Model exception for the legacy module, thrown by LegacySpecification.cloneByFactory when given a
 * non-legacy factory; both constructors pass straight to FileAIDEXModelException.
 */
package com.elnetec.fileaid.ex.legacy.model.core.exceptions;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

public class LegacyModelException extends FileAIDEXModelException {
	
	private static final long serialVersionUID = 3634286907589096016L;

	public LegacyModelException(String message) {
		super(message);
	}

	public LegacyModelException(String message, Throwable th) {
		super(message, th);
	}
}
