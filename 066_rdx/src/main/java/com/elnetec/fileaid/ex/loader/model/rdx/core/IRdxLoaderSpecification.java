/*
 * Combines the loader and RDX specifications and narrows two getters to RDX types, so callers
 * reach the RDX format methods without casts.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.ex.common.model.rdx.core.IRdxSpecification;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderSpecification;

public interface IRdxLoaderSpecification
        extends ILoaderSpecification, IRdxSpecification
{
    @Override
    public IRdxDataInstanceLoadDefinitionList getDataInstanceLoadDefinitionList();

    @Override
    IRdxLoadOptions getLoadOptions();
}
