/*
 * Extract-model meta list. It is built from a METALIST source, from another IMetaList, or empty,
 * always through the matching base constructor, and getFactory returns the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.core.jaxbGen.METALIST;
import com.elnetec.fileaid.common.model.core.IMetaList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class MetaList extends com.elnetec.fileaid.ex.common.model.impl.MetaList {

	public MetaList(METALIST source) throws FileAIDModelException {
		super(source);
	}

	public MetaList(IMetaList ml) throws FileAIDModelException {
		super(ml);
	}

	public MetaList() throws FileAIDModelException {
		super();
	}

	/**
	 * The factory is not kept on the list; each call asks ExtractModelFactory.getInstance().
	 */
	public IExtractModelFactory getFactory() {
		return ExtractModelFactory.getInstance();
	}
}
