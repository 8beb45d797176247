package com.elnetec.fileaid.common.model.core;

/**
 * Provides standardized methods for objects whose logical contents or state can be validated. The life cycle behind
 * this object is subject to implementation.
 */
public interface IValidatable {

    /**
     * Returns the validation type of this object.
     *
     * @return the validation type
     */
    String getValidationType();
}
