/*
 * Provides one shared registry: the private constructor and the eagerly created static instance
 * make getInstance return the same object on every call.
 */
package com.elnetec.fileaid.common.model.impl;

import com.elnetec.fileaid.common.model.core.BaseModelFactoryRegistry;
import com.elnetec.fileaid.common.model.core.IModelFactoryRegistry;

public class ModelFactoryRegistry extends BaseModelFactoryRegistry {
    private static final IModelFactoryRegistry instance = new ModelFactoryRegistry();

    private ModelFactoryRegistry() {
    }

    public static final IModelFactoryRegistry getInstance() {
        return instance;
    }

}
