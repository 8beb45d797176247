/*
 * Checked exception that carries a message and, optionally, the causing Throwable, so callers must
 * catch or declare it.
 */
package com.elnetec.fileaid.ex.common.model.jaxb.versions.v0.core;

public class FileAidExLegacyModelException extends Exception {

	private static final long serialVersionUID = -6976121356097685375L;

	public FileAidExLegacyModelException(String message) {
		super(message);
	}

	public FileAidExLegacyModelException(String message, Throwable cause) {
		super(message, cause);
	}
}
