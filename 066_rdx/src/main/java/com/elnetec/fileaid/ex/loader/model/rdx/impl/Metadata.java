/*
 * Rdx variant of the loader Metadata model, constructed from a JAXB METADATA element or copied
 * from another IMetadata through the base class; getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class Metadata extends com.elnetec.fileaid.ex.loader.model.impl.Metadata {

	public Metadata(METADATA jaxbMetadata) throws FileAIDModelException {
		super(jaxbMetadata);
	}

	public Metadata(IMetadata sourceObject) throws FileAIDModelException {
		super(sourceObject);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
