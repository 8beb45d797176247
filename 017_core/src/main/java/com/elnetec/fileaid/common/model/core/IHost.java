package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.hosturi.IHostURI;

/**
 * IHost describes a mainframe, distributed, or cloud host.
 *
 *
 */
public interface IHost extends IModelObject, IModelFactoryClonable {

    /**
     * @return the name of the host
     */
    public String getDisplayName();

    /**
     * Sets the name for this host.
     *
     * @param displayName the name to set
     */
    public void setDisplayName(String displayName);

    /**
     * @return the description of the host
     */
    public String getDescription();

    /**
     * Sets the description for this host.
     *
     * @param description the description to set
     */
    public void setDescription(String description);

    /**
     * the origin that defines the host
     *
     * @return the Origin
     */
    public Origin getOrigin();

    /**
     * getHostURI to get the HostURI associated with this IHost
     *
     * @return the HostURI
     */
    public IHostURI getHostURI();

}
