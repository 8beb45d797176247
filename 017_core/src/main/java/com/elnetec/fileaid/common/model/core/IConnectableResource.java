package com.elnetec.fileaid.common.model.core;

/**
 * IConnectableResource Interface
 *
 * This interface defines a data locator that has a Connection and a HostResource.
 *
 *
 */
public interface IConnectableResource extends IDataLocator, IModelObject, IModelFactoryClonable {

    /**
     * Gets the Connection associated with this IConnectableResource.
     *
     * @return the Connection associated with this IConnectableResource.
     */
    public IConnection getConnection();

    /**
     * Sets the Connection associated with this IConnectableResource.
     *
     * @param connection the Connection to set
     */
    public void setConnection(IConnection connection);

    /**
     * Gets the difference between the AbsolutePart of this URI and the AbsolutePart of the hostResources+connection
     * combination
     *
     * @return the difference between the AbsolutePart of this URI and the AbsolutePart of the hostResources+connection
     *         combination
     */
    public IHostResource getHostResource();

    /**
     * set the difference between the AbsolutePart of this URI and the AbsolutePart of the hostResources+connection
     * combination
     *
     * @param hostResource the difference between the AbsolutePart of this URI and the AbsolutePart of the
     *        hostResources+connection combination to set
     */
    public void setHostResource(IHostResource hostResource);

    /**
     * Gets the originData String associated with this IConnectableResource.
     *
     * @return the originData String associated with this IConnectableResource.
     */
    public String getOriginalPath();

    /**
     * Sets the originData String associated with this IConnectableResource.
     *
     * @param originalPath the originData String to set
     */
    public void setOriginalPath(String originalPath);

}
