/*
 * Reports a failure while querying licenses; each of the three constructors passes its message,
 * cause or both unchanged to CESException.
 */
package com.elnetec.fileaid.common.services.core.license;

import com.elnetec.fileaid.common.services.core.exception.CESException;

/**
 * CES exception for failures while querying the licenses.
 */
public class LicenseException extends CESException {

	private static final long serialVersionUID = 1L;

	public LicenseException(String message, Throwable cause) {
		super(message, cause);
	}

	public LicenseException(String message) {
		super(message);
	}

	public LicenseException(Throwable t) {
		super(t);
	}
}
