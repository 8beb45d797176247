package com.elnetec.fileaid.common.model.core;

/**
 * A specification resource persisted to and/or retrieved from the project structure and/or a repository, this
 * marshallable is used to capture the parsing criteria used by diagnostic operations when retrieving or analyzing a
 * resource.
 *
 *
 */
public interface ISpecification extends IModelObject, IModelFactoryClonable, IMarshallable, IPersistable {
    /**
     * Returns the description of the specification, which should be a unique tag assigned by users.
     *
     * @return the description of the specification.
     */
    public String getDescription();

    /**
     * Assigns the description of the specification, which should be a unique tag assigned by users.
     *
     * @param company the description of the specification.
     */
    public void setDescription(String company);

    /**
     * Returns the version of the specification to identify two or more closely related resources.
     *
     * @return the version of the specification.
     */
    public Integer getVersion();

    /**
     * Sets the version of the specification to identify two or more closely related resources.
     *
     * @param version the version of the specification.
     */
    public void setVersion(Integer version);
}
