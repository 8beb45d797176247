package com.elnetec.fileaid.common.model.core.hosturi;

/**
 * Base of the host URI factories; each subclass is one singleton that the registry consults.
 */
public abstract class BaseHostURIFactory implements IHostURIFactory {

	/**
	 * Protected, so only subclasses create instances.
	 */
	protected BaseHostURIFactory() {
		super();
	}

}
