/*
 * Binds the shared connectable resource, a connection paired with a host resource, to the RDX
 * selection criteria model. Both constructors simply delegate to the superclass, and getFactory is
 * overridden to report the RDX model factory.
 */
package com.elnetec.fileaid.ex.selectioncriteria.model.rdx.data;

import com.elnetec.fileaid.common.model.core.IConnectableResource;
import com.elnetec.fileaid.common.model.core.IConnection;
import com.elnetec.fileaid.common.model.core.IHostResource;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.selectioncriteria.model.core.ISelectionCriteriaModelFactory;
import com.elnetec.fileaid.ex.selectioncriteria.model.rdx.SelectionCriteriaRdxModelFactory;

public class ConnectableResource 
extends    com.elnetec.fileaid.ex.selectioncriteria.model.impl.data.ConnectableResource 
{
    /**
     * Constructs an instance with the given {@code connection} and {@code hostResource}.
     * 
     * @param connection
     * @param hostResource
     */
    public ConnectableResource(IConnection connection, IHostResource hostResource) 
        throws FileAIDModelException {
        // Any FileAIDModelException from the superclass while pairing the two passes through
        // unchanged.
        super(connection, hostResource);
    }
    /**
     * Copy constructor for this model object.
     * 
     * @param connRes
     */
    public ConnectableResource(IConnectableResource connRes) 
    throws FileAIDModelException {
        // Copy construction is left wholly to the superclass.
        super(connRes);
    }

    @Override
    public ISelectionCriteriaModelFactory getFactory() {
        // Answers with SelectionCriteriaRdxModelFactory.getInstance() instead of the inherited
        // factory.
        return SelectionCriteriaRdxModelFactory.getInstance();
    }
}
