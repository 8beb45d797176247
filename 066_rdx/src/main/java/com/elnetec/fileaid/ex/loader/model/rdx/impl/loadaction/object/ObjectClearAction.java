package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Represents an action which will clear the contents of physical data instance.
 * 
 */
public class ObjectClearAction extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectClearAction
{
    /**
     * Creates a new object clear action for RDX
     */
    public ObjectClearAction()
    {
        // No state of its own; the parent holds everything.
        super();
    }

    /**
     * Creates an object clear action (for RDX) by providing the generic one
     * @param action
     */
    public ObjectClearAction(IObjectClearAction action)
    {
        // Wraps a generic clear action so it reports the RDX factory.
        super(action);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // The only behaviour that differs from the generic clear action.
        return LoaderRdxModelFactory.getInstance();
    }
}
