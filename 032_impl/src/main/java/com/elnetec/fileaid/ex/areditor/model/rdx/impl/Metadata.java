/*
 * RDX metadata entity created from a METADATA object or another IMetadata through the AR editor
 * superclass, with getFactory returning the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METADATA;
import com.elnetec.fileaid.common.model.core.IMetadata;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

public class Metadata extends com.elnetec.fileaid.ex.areditor.model.impl.Metadata
{
	public Metadata(METADATA metaData) throws FileAIDModelException
	{
		super(metaData);
	}

	
	public Metadata(IMetadata metadata) throws FileAIDModelException
	{
		super(metadata);
	}
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}
}
