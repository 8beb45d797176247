/*
 * Eagerly created singleton of the base model factory registry for RDX; the private constructor
 * forces callers through getInstance, which always returns the same object.
 */
package com.elnetec.fileaid.ex.common.model.rdx.core;

import com.elnetec.fileaid.common.model.core.BaseModelFactoryRegistry;
import com.elnetec.fileaid.common.model.core.IModelFactoryRegistry;

public class RdxModelFactoryRegistry extends BaseModelFactoryRegistry {
	private static final IModelFactoryRegistry instance = new RdxModelFactoryRegistry();
	
	private RdxModelFactoryRegistry() {
	}

	final static public IModelFactoryRegistry getInstance() {
		return instance;
	}
}
