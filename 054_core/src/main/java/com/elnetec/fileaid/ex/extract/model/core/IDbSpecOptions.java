package com.elnetec.fileaid.ex.extract.model.core;

import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;

/**
 * A marker interface for database-specific specification options.
 */
public interface IDbSpecOptions extends IModelObject, IModelFactoryClonable {
}
