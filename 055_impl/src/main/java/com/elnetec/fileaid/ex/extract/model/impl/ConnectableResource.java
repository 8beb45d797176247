/*
 * Extract-model resource reachable over a connection, either copied from another connectable
 * resource or built from a connection plus a host resource; the superclass does the work and this
 * class only swaps in the extract factory.
 */
package com.elnetec.fileaid.ex.extract.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.extract.model.core.IExtractModelFactory;

public class ConnectableResource extends com.elnetec.fileaid.ex.common.model.impl.ConnectableResource
{
    public ConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException
    {
        super(connectableResource);
    }

    public ConnectableResource(IConnection connection, IHostResource resourceModel) throws FileAIDModelException
    {
        super(connection, resourceModel);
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
