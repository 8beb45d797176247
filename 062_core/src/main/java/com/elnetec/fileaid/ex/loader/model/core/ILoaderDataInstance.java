/*
 * Loader-side data instance type with no members of its own; target data instances extend it.
 */
package com.elnetec.fileaid.ex.loader.model.core;

import com.elnetec.fileaid.ex.common.model.core.IExDataInstance;

public interface ILoaderDataInstance extends IExDataInstance {

}
