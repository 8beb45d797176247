package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

/*
 * Indicates an IEntity whose contained data has unique and globally known location identification
 */
public interface ILinkedEntity extends IEntity {

    /**
     * Points at the data by a globally known location instead of holding it inline.
     */
    IHostResourceURI getHostResourceUri();
}
