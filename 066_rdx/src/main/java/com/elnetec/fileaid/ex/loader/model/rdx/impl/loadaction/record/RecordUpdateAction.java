package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.record;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Implements action which updates already loaded records
 * 
 */
public class RecordUpdateAction extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.record.RecordUpdateAction
{

    /**
     * Creates an instance of a new record update action for RDX
     */
    public RecordUpdateAction()
    {
        // Parent holds all state.
        super();
    }

    /**
     * Creates an instance of a new record update action for RDX by providing the generic one
     * 
     * @param action The generic record update action
     */
    public RecordUpdateAction(IRecordUpdateAction action)
    {
        // Wraps the generic update action; the parent copies its state.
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
        // Reports the RDX factory instead of the generic one.
        return LoaderRdxModelFactory.getInstance();
    }

}
