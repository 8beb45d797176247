package com.elnetec.fileaid.common.util.validation;

public interface IValidationResult {
    /**
     * @return the timestamp at which this validation result has been obtained.
     */
    long getTimestamp();


}
