package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;

/**
 * Implementation of IConnectionList. List of Connection objects.
 */

public class ConnectionList extends com.elnetec.fileaid.ex.common.model.impl.ConnectionList {

	/**
	 * Constructor
	 */
	public ConnectionList() {
		// Starts an empty list; the only thing this subclass adds is the factory.
		super();
	}

	/**
	 * Copy C-tor
	 * @param connList connection list to copy from
	 */
	public ConnectionList(IConnectionList connList) throws FileAIDModelException {
		super(connList);
	}

	@Override
	public ILoaderModelFactory getFactory() {
		// Copies of this list and its entries are built by the loader factory.
		return LoaderModelFactory.getInstance();
	}

}
