/*
 * Meta list for the .LOADER model: it is built from a generated METALIST element, copied from an
 * IMetaList or created empty, all through the ex-level base class, and it reports the loader model
 * factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The MetaList class specialization for model of .LOADER files.
 *
 */
public class MetaList extends com.elnetec.fileaid.ex.common.model.impl.MetaList
{

	/** {@inheritDoc} */
	public MetaList(METALIST metalist) throws FileAIDModelException
	{
		super(metalist);
	}
	
	
	/** {@inheritDoc} */
	public MetaList(IMetaList metaList) throws FileAIDModelException
	{
		super(metaList);
	}

	/** {@inheritDoc} */
	public MetaList() throws FileAIDModelException {}
	
	
    /** {@inheritDoc} */
    public ILoaderModelFactory getFactory()
    {
		// Covariant return, so callers get ILoaderModelFactory directly.
		return LoaderModelFactory.getInstance();
    }
}
