package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

/**
 * IDataInstanceMoniker represents a common interface of a mechanism to identify/locate an object specific to a given
 * data instance.
 *
 *
 */
public interface IDataInstanceMoniker extends IModelObject, IModelFactoryClonable {

    /**
     * Returns the HostResourceUri of the Data part of this DataInstanceMoniker
     *
     * @return the HostResourceURI for the dataInstanceMoniker
     */
    public IHostResourceURI getDataHostResourceUri();

    /**
     * Returns the HostResourceUri of the Metadata part of this DataInstanceMoniker
     * @return  the HostResourceUri
     */
    public IHostResourceURI getMetadataHostResourceUri();
}
