package com.elnetec.fileaid.common.model.core;

/**
 * Signifies whether a particular object can be auto incremented. Acts as the model representation of two separate
 * relationships, AutoIncrementableField and AutoSequencedField with limited usage for the latter.
 *
 *
 */
public interface IAutoIncrementable extends IModelObject, IModelFactoryClonable {

    /**
     * Check to see whether or not this object will auto increment.
     *
     * @return whether or not this object will auto increment
     */
    public boolean isAutoIncrementable();

    /**
     * Set the increment flag for this object.
     *
     * @param autoIncrementable increment flag for this object
     */
    public void setAutoIncrementable(Boolean autoIncrementable);

}
