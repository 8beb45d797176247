package com.elnetec.fileaid.ex.loader.model.impl.loadaction.record;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordInsertAction;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Action for records when an INSERT statement is to be generated for each
 * record of the object.
 * 
 *
 */
public class RecordInsertAction extends RecordAction implements IRecordInsertAction
{

    /**
     * Creates an instance of this object.
     */
    public RecordInsertAction()
    {
    }

    /**
     * Creates a copy of the specified record insert action.
     * 
     * @param recordInsertAction
     *            the record insert action to copy
     */
    public RecordInsertAction(IRecordInsertAction recordInsertAction)
    {
        // Copying passes through to RecordAction, which copies nothing, so the copy equals the
        // source only by type.
        super(recordInsertAction);
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
            throws FileAIDModelException
    {
        if (!(factory instanceof ILoaderModelFactory))
        {
            // A null factory throws NullPointerException from factory.toString() before this
            // exception is built.
            throw new LoaderModelException("Unexpected model factory type: "
                    + factory.toString());
        }

        // The loader factory decides the concrete type of the copy; other factory types are
        // rejected above.
        return ((ILoaderModelFactory) factory)
                .createRecordInsertAction(this);
    }

    @Override
    public ILoaderModelFactory getFactory()
    {
        return LoaderModelFactory.getInstance();
    }

    @Override
    public boolean equals(Object o)
    {
        // The two objects are equal if
        // 1. They are of the same type
        if (!(o instanceof IRecordInsertAction))
            return false;

        // Every IRecordInsertAction equals every other, whatever the implementing class, because
        // the action has no properties.
        return true;
    }

    /**
     * A constant hash of 13 matches the type-only equals, so equal insert actions always share a
     * hash.
     */
    @Override
    public int hashCode()
    {
        // Start with prime number
        int hc = 13;
        
        // No property to include in this hash code

        return hc;
    }
}
