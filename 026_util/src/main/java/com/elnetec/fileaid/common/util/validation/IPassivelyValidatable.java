package com.elnetec.fileaid.common.util.validation;

public interface IPassivelyValidatable extends IValidatable {
    
    /**
     * @return - if object has been modified, the method returns the last modification time.
     *           If object has not been ever modified, it should return the one set on startup or null.
     */
    Long getLastModificationTime();
}
