/*
 * Metadata for the .LOADER model, built from a generated METADATA element or copied from an
 * IMetadata by the ex-level base class; only the factory it reports differs.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The IMetadata specialization for the .LOADER context.
 *
 */
public class Metadata extends com.elnetec.fileaid.ex.common.model.impl.Metadata
{

	/** {@inheritDoc} */
	public Metadata(METADATA meta) throws FileAIDModelException
	{
        super(meta);
	}

	
	/** {@inheritDoc} */
	public Metadata(IMetadata metadata) throws FileAIDModelException
	{
		super(metadata);
	}
	
	
	/** {@inheritDoc} */
	public ILoaderModelFactory getFactory()
	{
		// Returning ILoaderModelFactory narrows the inherited return type, so no cast is needed.
		return LoaderModelFactory.getInstance();
	}

	
}
