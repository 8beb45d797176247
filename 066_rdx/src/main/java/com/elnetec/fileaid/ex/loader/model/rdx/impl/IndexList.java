/*
 * Rdx variant of the loader index list, created empty or as a copy of another IIndexList through
 * the base class; getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class IndexList extends com.elnetec.fileaid.ex.loader.model.impl.IndexList {

	public IndexList() {
		super();
	}

	public IndexList(IIndexList source) throws FileAIDModelException {
		super(source);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
