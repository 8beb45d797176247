package com.elnetec.fileaid.ex.areditor.model.impl;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;

/**
 * The implementation of <code>IConnectableResource</code> with AREditor specific control of model hierarchy.
 * 
 */
public class ConnectableResource extends com.elnetec.fileaid.ex.common.model.impl.ConnectableResource {

    /**
     * Copy constructor.
     * 
     * @param connectableResource the <code>IConnectableResource</code> object that will be copied.
     * @throws FileAIDModelException
     */
    public ConnectableResource(IConnectableResource connectableResource) throws FileAIDModelException {
        // Copies go through the superclass, which may call getFactory, so the AREditor factory
        // below is what it sees.
        super(connectableResource);
    }

    /**
     * Constructor that builds a <code>ConnectableResource</code> model based on the specified connection and host
     * resource.
     * 
     * @param conn the connection that will be used.
     * @param hostRes the host resource that will be used.
     */
    public ConnectableResource(IConnection conn, IHostResource hostRes) throws FileAIDModelException {
        super(conn, hostRes);
    }

    /**
     * Narrowed return type keeps copies made through the factory inside the AREditor model.
     */
    @Override
    public IAREditorModelFactory getFactory() {
        return AREditorModelFactory.getInstance();
    }
}
