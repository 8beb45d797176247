/*
 * Marker type for RDX loader data instance lists; it declares no members.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.core;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderDataInstanceList;

public interface IRdxDataInstanceList
        extends ILoaderDataInstanceList
{
}
