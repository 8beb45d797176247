/*
 * Rdx variant of the loader Index model, created empty, from a name with a list of index fields
 * and an index type, or as a copy of another IIndex. Each form is built by the base class, and
 * getFactory returns the Rdx loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

import java.util.List;

public class Index extends com.elnetec.fileaid.ex.loader.model.impl.Index {

	public Index() {
		super();
	}

	public Index(String indexName, List<IIndexField> indexFields, IIndex.IndexType indexType) {
		super(indexName, indexFields, indexType);
	}

	public Index(IIndex sourceObject) throws FileAIDModelException {
		super(sourceObject);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}
}
