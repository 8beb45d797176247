/*
 * Keeps the .LOADER load action set as a map from a name (dbName) to an IObjectAction. The copy
 * constructors fill a fresh map with whatever each action's cloneByFactory returns for the loader
 * factory, while setObjectActions and getObjectActions hand over the map object itself.
 * putObjectAction creates the map on demand, and equals and hashCode rest on that map alone.
 */
package com.elnetec.fileaid.ex.loader.model.impl;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoadActionSet;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The ILoadActionSet implementation.
 *
 */
public class LoadActionSet implements ILoadActionSet
{

	// =========
	// Instance
	// =========
	
	private Map<String, IObjectAction> objectLoadActions;

	/** {@inheritDoc} */
	public LoadActionSet() throws FileAIDModelException
    {
		// Only this constructor starts with a map; the others leave the field null until their
		// first putObjectAction.
		objectLoadActions = new HashMap<String, IObjectAction>();
    }
    
	
    /** {@inheritDoc} */
    public LoadActionSet(Map<String, IObjectAction> objectLoadActions) throws FileAIDModelException
    {
        if (objectLoadActions != null)
        {
            for (String dbName : objectLoadActions.keySet())
            {
            	// Each value must be non-null, as cloneByFactory is called on it, and its clone
            	// must be an IObjectAction or the cast throws ClassCastException.
            	IObjectAction objectAction = (IObjectAction)objectLoadActions.get(dbName).cloneByFactory(getFactory());
                putObjectAction(dbName, objectAction);
            }
        }
    }
    
    
	/** {@inheritDoc} */
    public LoadActionSet(ILoadActionSet specificationLoadActionSet) throws FileAIDModelException
    {
    	// The source itself must not be null; only its map is checked.
    	Map<String, IObjectAction> tempObjectLoadActions = specificationLoadActionSet.getObjectActions();
        if (tempObjectLoadActions != null)
        {
            for (String dbName : tempObjectLoadActions.keySet())
            {
            	IObjectAction objectAction = (IObjectAction)tempObjectLoadActions.get(dbName).cloneByFactory(getFactory());
                putObjectAction(dbName, objectAction);
            }
        }
    }
    
    
	/** {@inheritDoc} */
    @Override
	public Map<String, IObjectAction> getObjectActions()
    {
		// Returns the live map, or null when none was ever created or set.
		return objectLoadActions;
	}
    
    
	/** {@inheritDoc} */
    public void setObjectActions(Map<String, IObjectAction> objectLoadActions) throws FileAIDModelException
    {
		// Stores the given map itself, null included, so later putObjectAction calls write into
		// the caller's map.
		this.objectLoadActions = objectLoadActions;
	}
    
    
	/** {@inheritDoc} */
	public IObjectAction getObjectAction(String dbName)
	{
		// A null map, left by a copy of a null or empty map or by setObjectActions, holds no action.
		return objectLoadActions != null ? objectLoadActions.get(dbName) : null;
	}

	
	/** {@inheritDoc} */
	public void putObjectAction(String dbName, IObjectAction objectAction)
	{
		if (objectLoadActions == null)
			objectLoadActions = new HashMap<String, IObjectAction>();
		
		// A second action under the same dbName replaces the first.
		objectLoadActions.put(dbName, objectAction);
	}

	
    /** {@inheritDoc} */
    public ILoaderModelFactory getFactory()
    {
    	return LoaderModelFactory.getInstance();
    }
    

	/** {@inheritDoc} */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, 
			IModelObjectChangeContext context) throws FileAIDModelException
	{
	}
	

    /** {@inheritDoc} */
    public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
    {
    	// Any other factory type ends in LoaderModelException, since only ILoaderModelFactory
    	// offers createLoadActionSet.
    	if (!(factory instanceof ILoaderModelFactory))
    		throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
    	
    	return ((ILoaderModelFactory)factory).createLoadActionSet(this);
    }
    

	/** {@inheritDoc} */
	public boolean equals(Object o)
	{
		// Any ILoadActionSet with an equal map counts as equal, not only a LoadActionSet.
		if (!(o instanceof ILoadActionSet))
			return false;

		ILoadActionSet other = (ILoadActionSet)o;

		// Compare individual properties/fields

		return (Objects.equals(this.getObjectActions(), other.getObjectActions()));
	}


	/** {@inheritDoc} */
	public int hashCode()
	{
		// Worked values: a null map leaves 13, an empty map gives 13 * 0 = 0, and equal maps give
		// equal products.
		int hc = 13;

		// Compute and multiply hash code for individual properties/fields

		if (this.getObjectActions() != null) hc *= this.getObjectActions().hashCode();

		return hc;
	}

}
