package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.record;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Implementation of a no action for records
 * 
 */
public class RecordNoAction extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.record.RecordNoAction
{
    /**
     * Creates an intance of record no action for RDX 
     */
    public RecordNoAction()
    {
        // Parent holds all state.
        super();
    }

    /**
     * Creates an instance of record no action for RDX by providing the generic one
     * 
     * @param action
     */
    public RecordNoAction(IRecordNoAction action)
    {
        // Converts a generic record no action to the RDX variant.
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
        // The only behaviour that differs from the generic parent.
        return LoaderRdxModelFactory.getInstance();
    }

}
