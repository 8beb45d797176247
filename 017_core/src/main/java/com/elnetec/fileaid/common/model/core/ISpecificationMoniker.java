package com.elnetec.fileaid.common.model.core;

/**
 * A moniker containing the minimal information required to identify and uniquely retrieve a resource from a repository,
 * this marshallable used within the object model to retrieve the full object described by this moniker using the
 * marshalling framework.
 *
 *
 */
public interface ISpecificationMoniker extends IModelObject, IModelFactoryClonable {
    /**
     * Returns the name of the specification this moniker identifies.
     *
     * @return the specification name within the marshalling tree.
     */
    public String getSpecificationName();

    /**
     * Sets the name of the specification this moniker identifies.
     *
     * @param specName the specification name within the marshalling tree.
     */
    public void setSpecificationName(String specName);
}
