/*
 * Marker type for RDX loader data instances; it declares no members.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderDataInstance;

public interface IRdxDataInstance
        extends ILoaderDataInstance
{
}
