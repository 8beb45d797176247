/*
 * RDX variant of the extract connection list; it adds no state, forwards both constructors to the
 * base class and reports the RDX extract model factory from getFactory.
 */
package com.elnetec.fileaid.ex.extract.model.rdx.impl;

import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class ConnectionList extends com.elnetec.fileaid.ex.extract.model.impl.ConnectionList
{

	public ConnectionList()
	{
		super();
	}

	public ConnectionList(IConnectionList connectionList) throws FileAIDModelException
	{
		super(connectionList);
	}

	@Override
	public IExtractModelFactory getFactory()
	{
		return ExtractRdxModelFactory.getInstance();
	}
}
