/*
 * Index list for the .LOADER model that reuses the shared ex-level index list and differs only in
 * reporting the loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * The IndexList specialization for .LOADER context.
 *
 */
public class IndexList extends com.elnetec.fileaid.ex.common.model.impl.IndexList
{

	/** {@inheritDoc} */
	public IndexList() { }

	
	/** {@inheritDoc} */
	public IndexList(IIndexList indexList) throws FileAIDModelException
	{
		super(indexList);
	}

	
	/** {@inheritDoc} */
	@Override
	public ILoaderModelFactory getFactory()
	{
		// The narrower ILoaderModelFactory return type spares callers a cast.
		return LoaderModelFactory.getInstance();
	}

}
