package com.elnetec.fileaid.ex.loader.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * RDX variant of the loader DataKeyList that only swaps in the RDX model factory.
 */
public class DataKeyList extends
		com.elnetec.fileaid.ex.loader.model.impl.DataKeyList {
		
	/**
	 * Empty constructor.
	 */
	public DataKeyList() {
		super();
	}

	/**
	 * Copies the given list by way of the base class, which may throw FileAIDModelException.
	 */
	public DataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
		super(dataKeyList);	
		
	}

	/**
	 * The model factory used to create this DataKeyList. See detailed
	 * documentation of the inherited method.
	 */
	@Override
	public ILoaderModelFactory getFactory() {
		return LoaderRdxModelFactory.getInstance();
	}


}
