/*
 * Abstract root of object actions that ignores change notifications by default; subclasses
 * override onChange to pass changes on to their own parts. The copy constructor takes a source
 * action but copies nothing, so each subclass copies its own state.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction;

/**
 * Base implementation of the {@link com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectAction} interface
 * 
 */
public abstract class ObjectAction implements IObjectAction
{
	/**
	 * Base constructor.
	 */
	public ObjectAction()
	{
		super();
	}

	/**
	 * Base constructor.
	 * 
	 * @param objectAction - Source object action
	 */
	public ObjectAction(IObjectAction objectAction)
	{
		// The argument is not read here; subclasses copy whatever state they hold.
		super();
	}

	/**
	 * Doing nothing here lets subclasses call super.onChange without side effects.
	 */
	@Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) throws FileAIDModelException
	{
		//empty implementation
	}
}
