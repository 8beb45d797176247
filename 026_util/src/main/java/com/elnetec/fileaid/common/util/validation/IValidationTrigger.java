package com.elnetec.fileaid.common.util.validation;

public interface IValidationTrigger {

    /**
     * While disabled, the trigger skips validation and discards any enforced validation.
     */
    boolean isEnabled();
    
    /**
     * @param enable - value to set
     */
    void enable(boolean enable);
}
