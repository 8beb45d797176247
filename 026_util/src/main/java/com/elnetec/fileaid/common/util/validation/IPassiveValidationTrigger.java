package com.elnetec.fileaid.common.util.validation;

/**
 * A trigger that polls its target on a schedule instead of being notified of changes.
 */
public interface IPassiveValidationTrigger extends IValidationTrigger {
   
    /**
     * call this method from the controller owning the validation trigger to stop the trigger
     */
    void shutdown();
    
    /**
     * forces the trigger to validate the next time it runs, regardless of the other conditions
     */
    void enforceNextValidation();
    
}
