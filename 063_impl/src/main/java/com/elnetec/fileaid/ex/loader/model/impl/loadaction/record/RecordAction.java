package com.elnetec.fileaid.ex.loader.model.impl.loadaction.record;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordAction;

/**
 * Base class of the record actions. It is subclassed by concrete Record
 * Actions (e.g. {@link RecordInsertAction}).
 * 
 *
 */
public abstract class RecordAction implements IRecordAction
{
    /**
     * Creates an instance of this object.
     */
    public RecordAction()
    {
    }

    /**
     * Creates a copy of the specified record action.
     * 
     * @param recordAction
     *            the record action to copy
     */
    public RecordAction(IRecordAction recordAction)
    {
        // No property to copy          
    }

    /**
     * Record actions hold no references to other model objects, so a change elsewhere in the model
     * never alters them.
     */
    @Override
    public void onChange(ModelObjectChangeType changeType,
            IModelObject oldObject, IModelObject newObject,
            IModelObjectChangeContext context)
    {
        // No cascading change for the RecordAction
    }
}
