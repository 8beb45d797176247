package com.elnetec.fileaid.ex.loader.model.impl.loadaction.record;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.record.IRecordNoAction;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Action for records when the load of the records is not to be run.
 * 
 *
 */
public class RecordNoAction extends RecordAction implements IRecordNoAction
{

    /**
     * Creates an instance of this object.
     */
    public RecordNoAction()
    {
    }

    /**
     * Creates a copy of the specified record no action.
     * 
     * @param recordNoAction
     *            the record no action to copy
     */
    public RecordNoAction(IRecordNoAction recordNoAction)
    {
        // The parent copy constructor copies nothing, so the copy is only a new instance of the
        // same type.
        super(recordNoAction);
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
            throws FileAIDModelException
    {
        if (!(factory instanceof ILoaderModelFactory))
        {
            // A null factory throws NullPointerException from factory.toString() instead of this
            // exception.
            throw new LoaderModelException("Unexpected model factory type: "
                    + factory.toString());
        }

        // The loader factory builds the copy of this record no action and decides its concrete
        // type.
        return ((ILoaderModelFactory) factory).createRecordNoAction(this);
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
        if (!(o instanceof IRecordNoAction))
            return false;

        // All IRecordNoAction instances are equal, whatever the implementing class, since no
        // property tells them apart.
        return true;
    }

    /**
     * The constant 13 agrees with the type-only equals, so all record no actions land in one hash
     * bucket.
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
