package com.elnetec.fileaid.ex.loader.model.rdx.impl.loadaction.record;

import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.rdx.impl.LoaderRdxModelFactory;

/**
 * Implements actions which inserts a flat file's record into a table
 */
public class RecordInsertAction extends com.elnetec.fileaid.ex.loader.model.impl.loadaction.record.RecordInsertAction
{
    /**
     * Creates an instance of a record insert action for RDX
     */
    public RecordInsertAction()
    {
        // No state of its own; the generic parent holds it.
        super();

    }

    /**
     * Creates an instance of a record insert action by providing the generic one
     * @param insertAction (mandatory)
     */
    public RecordInsertAction(IRecordInsertAction insertAction)
    {
        // Wraps a generic insert action so it reports the RDX factory.
        super(insertAction);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.elnetec.fileaid.ex.loader.model.core.ILoaderModelObject#getFactory()
     */
    @Override
    public ILoaderModelFactory getFactory()
    {
        // Reports the RDX factory so related objects are built as RDX types.
        return LoaderRdxModelFactory.getInstance();
    }
}
