/*
 * Moniker type for loader executable items, adding no members to the shared executable item
 * moniker.
 */
package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.common.model.core.IExecutableItemMoniker;

public interface ILoaderExecutableItemMoniker extends IExecutableItemMoniker {

}
