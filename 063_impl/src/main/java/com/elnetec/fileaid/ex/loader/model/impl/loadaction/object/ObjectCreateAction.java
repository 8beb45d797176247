/*
 * Create action holding two ordered lists of action items, one for creation and one for after it,
 * either of which may be null. Change notifications go to every item of both lists, creation items
 * first. The copy constructor builds new lists and fills them with each source item passed through
 * cloneByFactory with the loader factory; the other constructor and the setters keep the given
 * lists by reference. Equality and hashing compare the two lists with List equality, so item order
 * matters.
 */
package com.elnetec.fileaid.ex.loader.model.impl.loadaction.object;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.impl.LoaderModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Base implementation of the {@link com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction} interface
 * 
 */
public class ObjectCreateAction extends ObjectAction implements IObjectCreateAction
{
	/**
	 * Null until set; null and an empty list are different states in equals and hashCode.
	 */
	private List<IObjectActionItem> createActionItems;
	private List<IObjectActionItem> postCreateActionItems;

	/**
	 * Base constructor
	 */
	public ObjectCreateAction()
	{
		super();
	}

	/**
	 * Base constructor
	 * 
	 * @param createActionItems - Collection of create action items
	 * @param postCreateActionItems - Collection of post create action items
	 */
	public ObjectCreateAction(List<IObjectActionItem> createActionItems, List<IObjectActionItem> postCreateActionItems)
	{
		super();
		// The caller's lists are stored as they are, so later changes to them show up in this
		// action.
		this.createActionItems = createActionItems;
		this.postCreateActionItems = postCreateActionItems;
	}

	/**
	 * Base constructor.
	 * 
	 * @param action - Source object action
	 */
	public ObjectCreateAction(IObjectCreateAction action) throws FileAIDModelException
	{
		super(action);
		
		// The parameter type already ensures the interface, so this check fails only for a null
		// action, which raises UnsupportedModelClassException.
		if (!(action instanceof IObjectCreateAction))
		{
			throw new UnsupportedModelClassException();
		}
		IObjectCreateAction objectCreateAction = action;
		
		// A null source list leaves this list null rather than empty, which keeps the two actions
		// equal.
		if (objectCreateAction.getCreateActionItems() != null)
		{
			createActionItems = new ArrayList<>();
			for (IObjectActionItem createActionItem : objectCreateAction.getCreateActionItems()) {
				// Each item is rebuilt through the loader factory, so the new list holds what
				// cloneByFactory returns for each item, in the same order. An item that throws
				// stops construction with its exception.
				createActionItems.add((IObjectActionItem)createActionItem.cloneByFactory(this.getFactory()));
			}
		}
		
		if (objectCreateAction.getPostCreateActionItems() != null)
		{
			postCreateActionItems = new ArrayList<>();
			for (IObjectActionItem postCreateActionItem : objectCreateAction.getPostCreateActionItems()) {
				postCreateActionItems.add((IObjectActionItem)postCreateActionItem.cloneByFactory(this.getFactory()));
			}
		}
	}

	/**
	 * @return the createActionItems
	 */
	public List<IObjectActionItem> getCreateActionItems()
	{
		return createActionItems;
	}

	/**
	 * @param createActionItems the createActionItems to set
	 */
	public void setCreateActionItems(List<IObjectActionItem> createActionItems)
	{
		this.createActionItems = createActionItems;
	}

	/**
	 * @return the postCreateActionItems
	 */
	public List<IObjectActionItem> getPostCreateActionItems()
	{
		return postCreateActionItems;
	}

	/**
	 * @param postCreateActionItems the postCreateActionItems to set
	 */
	public void setPostCreateActionItems(List<IObjectActionItem> postCreateActionItems)
	{
		this.postCreateActionItems = postCreateActionItems;
	}
	
	@Override
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException
	{
		// The base implementation does nothing; the call keeps any behaviour that may be added
		// there.
		super.onChange(changeType, oldObject, newObject, context);
		// Example: a moniker rename reaches each creation item, such as a data set creation item
		// updating its target name, before any post-creation item.
		if (createActionItems != null)
		{
			for (IObjectActionItem objActionItem : createActionItems)
			{
				objActionItem.onChange(changeType, oldObject, newObject, context);
			}
		}
		if (postCreateActionItems != null)
		{
			for (IObjectActionItem objActionItem : postCreateActionItems)
			{
				objActionItem.onChange(changeType, oldObject, newObject, context);
			}
		}
	}

	@Override
	public ILoaderModelFactory getFactory()
	{
		return LoaderModelFactory.getInstance();
	}	
	
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException
	{
		// A non-loader factory raises LoaderModelException.
		if (!(factory instanceof ILoaderModelFactory))
		{
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString());
		}
		return ((ILoaderModelFactory)factory).createObjectCreateAction(this);
	}

	@Override
	public int hashCode()
	{
		// Example: a creation list hash of 1 and a null post-creation list give 13 * 13 + 1 = 170.
		// List.hashCode depends on each item's hashCode and its position.
		int hc = 13;
		if (this.getCreateActionItems() != null)
			hc = hc * 13 + this.getCreateActionItems().hashCode();
		if (this.getPostCreateActionItems() != null)
			hc = hc * 13 + this.getPostCreateActionItems().hashCode();
		return hc;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof IObjectCreateAction))
		{
			return false;
		}
		IObjectCreateAction createAction = (IObjectCreateAction)o;
		
		// Any IObjectCreateAction is equal when both lists are equal element by element in order;
		// two null lists also match.
		if (Objects.equals(this.getCreateActionItems(), createAction.getCreateActionItems()) &&
				Objects.equals(this.getPostCreateActionItems(), createAction.getPostCreateActionItems()))
		{
			return true;
		}
		
		return false;		
	}
}
