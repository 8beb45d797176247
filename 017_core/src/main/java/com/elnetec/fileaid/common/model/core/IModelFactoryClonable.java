/*
 * Copies a model object through a given factory, so the copy uses that factory's implementation.
 */
package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public interface IModelFactoryClonable extends IModelObject {

    IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException;

}
