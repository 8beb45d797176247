/*
 * Rdx variant of the loader's extracted-data origin model. Each constructor forwards its arguments
 * unchanged to the base ExtractedDataOrigin. The only added behaviour is getFactory, which answers
 * with the Rdx loader model factory instead of what the base class returns.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.IExtractedDataOrigin;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class ExtractedDataOrigin extends com.elnetec.fileaid.ex.loader.model.impl.ExtractedDataOrigin {

	public ExtractedDataOrigin(IExtractedDataOrigin.OriginType originType, IConnectableResource connectableResource,
			IConnectableResource connectableJumpTgtResource) {
		super(originType, connectableResource, connectableJumpTgtResource);
	}

	public ExtractedDataOrigin(String name) {
		super(name);
	}

	public ExtractedDataOrigin(IConnectableResource connectableResource,
			IConnectableResource connectableJumpTgtResource) {
		super(connectableResource, connectableJumpTgtResource);
	}

	public ExtractedDataOrigin(IConnectableResource connectableJumpTgtResource) {
		super(connectableJumpTgtResource);
	}

	public ExtractedDataOrigin(IExtractedDataOrigin source) throws FileAIDModelException {
		super(source);
	}

	/**
	 * Because this is an override, every call to getFactory on an instance is handed
	 * LoaderRdxModelFactory.getInstance(), including calls made from inherited code.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
