package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.datasource.IDataSourceDescriptor;

/**
 * A Connection has a ICredentials and is associated with a Host.
 *
 *
 */
public interface IConnection extends IModelObject, IModelFactoryClonable, IMarshallable {

    /**
     * @return the host where this connection exists
     */
    public IHost getHost();

    /**
     * Sets the current host where this connection is defined.
     *
     * @param host the host to set
     */
    public void setHost(IHost host);

    /**
     * @return the credentials to authenticate to the Host
     */
    public ICredentials getCredentials();

    /**
     * Sets the Credentials associated with this Connection.
     *
     * @param credentials the credentials to set
     */
    public void setCredentials(ICredentials credentials);

    /**
     * @return the name of the connection
     */
    public String getDisplayName();

    /**
     * Sets the Name for this connection.
     *
     * @param name the name to set
     */
    public void setDisplayName(String name);

    /**
     * @return the description of the connection
     */
    public String getDescription();

    /**
     * Sets the description for this Connection.
     *
     * @param description the description to set
     */
    public void setDescription(String description);

    /**
     * @return data store properties required to read and write the host resource.
     */
    public IDataSourceDescriptor getDataSourceDescriptor();

    /**
     * Sets the data store properties required to write the host resource.
     *
     * @param dataSourceDescriptor the dataSourceDescriptor to set
     */
    public void setDataSourceDescriptor(IDataSourceDescriptor dataSourceDescriptor);
}
