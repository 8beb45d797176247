package com.elnetec.fileaid.ex.loader.model.core;

/**
 * <p>
 * The ITargetDataInstance interface defines a collection of metadata that describes a collection of data used in loading operations.
 * 
 */
public interface ITargetDataInstance extends ILoaderDataInstance {

    /**
     * Returns true when this target data instance is excluded from a load operation, so it is
     * skipped while it stays in the load definition.
     */
    public boolean isExcluded();

    /**
     * <p>
     * The setExcluded method sets whether this data instance is excluded from a load operation.
     * 
     * @param excluded
     *            true if this data instance is excluded from a load operation; false otherwise.
     */
    public void setExcluded(boolean excluded);

}
