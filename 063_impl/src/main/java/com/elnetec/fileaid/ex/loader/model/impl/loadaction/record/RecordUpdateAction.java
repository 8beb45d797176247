package com.elnetec.fileaid.ex.loader.model.impl.loadaction.record;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordUpdateAction;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * RecordAction object that specifies the update action to be performed for
 * the records.
 * 
 *
 */
public class RecordUpdateAction extends RecordAction implements IRecordUpdateAction
{

    /**
     * Creates an instance of this object.
     */
    public RecordUpdateAction()
    {
    }

    /**
     * Creates a copy of the specified record update action.
     * 
     * @param recordUpdateAction
     *            the record update action to copy
     */
    public RecordUpdateAction(IRecordUpdateAction recordUpdateAction)
    {
        // RecordAction has no state to copy, so the copy carries nothing beyond its type.
        super(recordUpdateAction);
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

        // Only an ILoaderModelFactory can build a record update action; the check above rejects
        // every other factory type.
        return ((ILoaderModelFactory) factory)
                .createRecordUpdateAction(this);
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
        if (!(o instanceof IRecordUpdateAction))
            return false;

        // Every IRecordUpdateAction equals every other, whatever the implementing class, because
        // equality rests only on the interface type.
        return true;
    }
    
    /**
     * A constant hash of 13 stays consistent with the type-only equals, so all update actions hash
     * alike.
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
