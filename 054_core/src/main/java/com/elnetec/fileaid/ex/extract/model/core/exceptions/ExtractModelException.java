package com.elnetec.fileaid.ex.extract.model.core.exceptions;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

/**
 * Extract-specific model exception, so callers can catch extract failures apart from other model
 * errors.
 */
public class ExtractModelException extends FileAIDEXModelException {

	/**
	 * Fixed so serialized instances stay readable; change it only if the serialized form changes
	 * incompatibly.
	 */
	private static final long serialVersionUID = -2271395706873370418L;

	public ExtractModelException(String message) {
		super(message);
	}

	public ExtractModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
