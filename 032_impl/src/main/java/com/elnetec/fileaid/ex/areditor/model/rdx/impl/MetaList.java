/*
 * RDX metadata list built from a METALIST object, another IMetaList, or no argument, by forwarding
 * to the AR editor superclass; getFactory returns the RDX factory singleton.
 */
package com.elnetec.fileaid.ex.areditor.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * Model entity for the meta data list
 * 
 */

public class MetaList extends com.elnetec.fileaid.ex.areditor.model.impl.MetaList
{
	public MetaList(METALIST metaList) throws FileAIDModelException
	{
		super(metaList);
	}
	
	public MetaList(IMetaList metaList) throws FileAIDModelException
	{
		super(metaList);
	}
	
	/**
	 * Even the no-argument form declares FileAIDModelException, so callers must handle it.
	 */
	public MetaList() throws FileAIDModelException
	{
		super();
	}
	
	@Override
	public IAREditorModelFactory getFactory() {
		return AREditorRdxModelFactory.getInstance();
	}

}
