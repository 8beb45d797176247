package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.object;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Implementation of no action for object
 * 
 */
public class ObjectNoAction extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.object.ObjectNoAction
{
    /**
     * Creates a new no action for RDX
     */
    public ObjectNoAction()
    {
        // No state beyond the generic parent.
        super();
    }

    /**
     * Creates and instance of the no action for RDX by providing the generic one
     * @param objectNoAction
     */
    public ObjectNoAction(IObjectNoAction objectNoAction)
    {
        // Rebinds a generic no action to the RDX factory.
        super(objectNoAction);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // Reports the RDX factory instead of the generic one.
        return LoaderRdxModelFactory.getInstance();
    }
}
