/*
 * Keeps registered model factories and looks one up either by name or for a given model object.
 */
package com.elnetec.fileaid.common.model.core;

import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;

public interface IModelFactoryRegistry {

    void register(IModelFactory modelFactory) throws FileAIDModelException;

    IModelFactory getFactory(String name);

    IModelFactory getFactory(IModelObject modelObject) throws FileAIDModelException;

}
