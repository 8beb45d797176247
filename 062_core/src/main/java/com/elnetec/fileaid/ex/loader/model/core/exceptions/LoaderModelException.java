/*
 * Exception type for the loader model; both constructors pass their message, and the optional
 * cause, unchanged to FileAIDEXModelException.
 */
package com.elnetec.fileaid.ex.loader.model.core.exceptions;

import com.elnetec.fileaid.ex.common.model.core.exceptions.FileAIDEXModelException;

public class LoaderModelException extends FileAIDEXModelException {

	private static final long serialVersionUID = 7985097524252832254L;

	public LoaderModelException(String message) {
		super(message);
	}

	public LoaderModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
