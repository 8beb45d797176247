package com.elnetec.fileaid.common.model.core;

/**
 * All model objects are classes that implement the model object interface.
 * The model object is a 'mix-in' to augment all classes of the model with
 * common functionality.
 * <p>
 * All model objects provide a reference to the factory that created them.
 *
 */
public interface IModelObject {

    /**
     * Returns the factory that created this object; clones and child objects are made through it.
     */
    IModelFactory getFactory();

}
