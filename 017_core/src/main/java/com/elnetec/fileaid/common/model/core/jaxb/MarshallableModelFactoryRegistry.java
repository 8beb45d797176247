/*
 * Singleton model factory registry whose behaviour is all inherited from BaseModelFactoryRegistry;
 * its only instance is reached through getInstance().
 */
package com.elnetec.fileaid.common.model.core.jaxb;

import com.elnetec.fileaid.common.model.core.BaseModelFactoryRegistry;
import com.elnetec.fileaid.common.model.core.IModelFactoryRegistry;

public class MarshallableModelFactoryRegistry extends BaseModelFactoryRegistry {

	private static final IModelFactoryRegistry instance = new MarshallableModelFactoryRegistry();

	private MarshallableModelFactoryRegistry() {
		super();
	}
	
	public static final IModelFactoryRegistry getInstance() {
		return instance;
	}

}
