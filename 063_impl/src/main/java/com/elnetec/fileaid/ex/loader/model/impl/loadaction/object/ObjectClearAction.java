/*
 * Clear action with no state of its own: every IObjectClearAction is equal to it, and the hash is
 * the constant 13, which keeps hashCode consistent with that equality. cloneByFactory passes this
 * action to the loader factory's createObjectClearAction. The copy constructor only forwards to
 * the base class, which ignores its argument.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

/**
 * Base implementation of the {@link com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction} interface
 * 
 */
public class ObjectClearAction extends ObjectAction implements IObjectClearAction
{
	/**
	 * Base constructor
	 */
	public ObjectClearAction()
	{
		super();
	}

	/**
	 * Base constructor.
	 * 
	 * @param action - Source object action
	 */
	public ObjectClearAction(IObjectClearAction action)
	{
		super(action);
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}	
	
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// Any factory that is not a loader factory raises LoaderModelException.
		if (!(factory instanceof ILoaderModelFactory))
		{
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createObjectClearAction(this);
	}

	@Override
	public boolean equals(Object o)
	{
		// With no fields to compare, the type check alone decides equality, so null and other
		// action kinds are unequal.
		if (!(o instanceof IObjectClearAction))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode()
	{
		return 13;
	}
}
