/*
 * Signals a failed minimum-targets validation rule; both constructors only pass the message, and
 * optionally a cause, up to ValidationException.
 */
package com.elnetec.fileaid.ex.loader.services.validation.exceptions;

import com.elnetec.fileaid.common.services.core.validation.ValidationException;

public class MinimumTargetsValidationException extends ValidationException {

    private static final long serialVersionUID = -1893237664585733813L;

    public MinimumTargetsValidationException(String message) {
        super(message);
    }

    public MinimumTargetsValidationException(String message, Throwable cause) {
        super(message, cause);
    }

}
