/*
 * Rdx variant of the loader MetaList, built from a JAXB METALIST element, copied from another
 * IMetaList, or created empty, each by the base class. getFactory is overridden so callers receive
 * the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

public class MetaList extends com.elnetec.fileaid.ex.loader.model.impl.MetaList {

	public MetaList(METALIST jaxbMetaList) throws FileAIDModelException {
		super(jaxbMetaList);
	}

	public MetaList(IMetaList sourceObject) throws FileAIDModelException {
		super(sourceObject);
	}

	public MetaList() throws FileAIDModelException {
		super();
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
