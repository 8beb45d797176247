/*
 * Refers to metadata by its host resource URI, and a model factory can clone it.
 */
package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.hostresourceuri.IHostResourceURI;

public interface IMetadataMoniker extends IModelObject, IModelFactoryClonable {

    IHostResourceURI getMetadataHostResourceUri();

}
