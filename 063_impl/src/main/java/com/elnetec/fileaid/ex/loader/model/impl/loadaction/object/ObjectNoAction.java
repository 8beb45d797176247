package com.elnetec.fileaid.ex.loader.model.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Action for object when the load of the object is not to be run.
 *
 */
public class ObjectNoAction extends ObjectAction implements IObjectNoAction
{

    /**
     * Creates an instance of this object.
     */
    public ObjectNoAction()
    {
    }

    /**
     * Creates a copy of the specified object action.
     * 
     * @param objectNoAction
     *            the object action to copy
     */
    public ObjectNoAction(IObjectNoAction objectNoAction)
    {
        // The copy constructor passes the source to the parent copy constructor; this class adds
        // no state of its own to copy.
        super(objectNoAction);
    }

    @Override
    public ILoaderModelFactory getFactory()
    {
        return LoaderModelFactory.getInstance();
    }

    @Override
    public IModelFactoryClonable cloneByFactory(IModelFactory factory)
            throws FileAIDModelException
    {
        if (!(factory instanceof ILoaderModelFactory))
        {
            // A null factory fails the instanceof test and then throws NullPointerException from
            // factory.toString() instead of this exception.
            throw new LoaderModelException("Unexpected model factory type: "
                    + factory.toString());
        }

        // The factory, not this class, decides the concrete type of the copy it builds from this
        // action.
        return ((ILoaderModelFactory) factory).createObjectNoAction(this);
    }

    /**
     * Compare the specified object to this object for equality. Two object
     * no actions are considered equal if they are of the same type.
     * 
     * @param o
     *            the object to compare to this one
     * @return <tt>true</tt> is the specified object equals to this one
     */
    @Override
    public boolean equals(Object o)
    {
        // The two objects are equal if
        // 1. They are of the same type
        if (!(o instanceof IObjectNoAction))
            return false;

        // Any IObjectNoAction equals any other, even of another implementing class, so all no
        // actions are interchangeable as keys.
        return true;
    }

    /**
     * Every instance hashes to 13, which keeps hashCode consistent with equals since all instances
     * are equal.
     */
    @Override
    public int hashCode()
    {
        // Start with prime number
        int hc = 13;

        // ObjectNoAction has no property to calculate hash code

        return hc;
    }

}
