package com.elnetec.fileaid.common.util.validation;

/**
 * Implementor has the job of knowing the validation context
 *
 */
public interface IValidationService {
    
    /**
     * ts is the System.nanoTime() value taken when the trigger decided to validate.
     */
    void validate(long ts);
    
    IValidationResult getLastValidationResult();
    
    void shutdown();
}
