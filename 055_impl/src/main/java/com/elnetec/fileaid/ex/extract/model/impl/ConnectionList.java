/*
 * Extract-model list of connections, created empty or as a copy of another list; all storage and
 * copying stay in the common superclass and this class only supplies the extract factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectionList;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class ConnectionList extends com.elnetec.fileaid.ex.common.model.impl.ConnectionList
{
    public ConnectionList()
    {
        super();
    }

    /**
     * Copy constructor.
     * 
     * @param connList
     *            the connection list to copy
     * @throws FileAIDModelException
     */
    public ConnectionList(IConnectionList connList) throws FileAIDModelException
    {
        super(connList);
    }
    /**
     * Narrows the factory type to IExtractModelFactory.
     */
    @Override
	public IExtractModelFactory getFactory()
    {
        return ExtractModelFactory.getInstance();
    }
}
