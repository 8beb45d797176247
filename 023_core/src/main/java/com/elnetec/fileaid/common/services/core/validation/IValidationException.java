/*
 * Exposes only a message string for a validation failure.
 */
package com.elnetec.fileaid.common.services.core.validation;

public interface IValidationException {
    public String getMessage();
}
