/*
 * Marshals an object create action as an OBJECT_CREATE_ACTION element holding two ordered lists of
 * action items: the create statements and the post-create statements. Items are stored as
 * MarshallableObjectWrapper lists, which JAXB writes. The IObjectActionItem setters build those
 * lists, and the getters unwrap them into a fresh list on every call. The copy constructor clones
 * each item through the loader model factory before wrapping it. Equality and hashing come from
 * the unwrapped lists, so item order matters.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.core.exceptions.UnsupportedModelClassException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableObjectWrapper;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectActionItem;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectCreateAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_CREATE_ACTION")
public class MarshallableObjectCreateAction extends MarshallableObjectAction implements IObjectCreateAction {
	private static final String CLASS_NAME = MarshallableObjectCreateAction.class.getName();

	/**
	 * Null until a setter runs or JAXB fills it. The item getters read null as an empty list.
	 */
	@XmlElement(name = "ACTION_CREATE_STATEMENT")
	private List<MarshallableObjectWrapper> createActionItemWrappers;

	@XmlElement(name = "ACTION_POST_CREATE_STATEMENT")
	private List<MarshallableObjectWrapper> postCreateActionItemWrappers;

	public MarshallableObjectCreateAction() {
	}

	public MarshallableObjectCreateAction(List<IObjectActionItem> createActionItems, List<IObjectActionItem> postCreateActionItems) {
		this.setCreateActionItems(createActionItems);
		this.setPostCreateActionItems(postCreateActionItems);
	}

	/**
	 * Each item of the source lists is replaced by what its cloneByFactory returns for this
	 * class's factory. The new action therefore stores the factory-built items, not the caller's
	 * objects.
	 */
	public MarshallableObjectCreateAction(IObjectCreateAction action) throws FileAIDModelException {
		super(action);

		// A null action fails this instanceof test and raises UnsupportedModelClassException. Any
		// non-null argument already has this type.
		if (!(action instanceof IObjectCreateAction)) {
			throw new UnsupportedModelClassException();
		}

		IObjectCreateAction objectCreateAction = action;

		// If the source returns a null list, the setter is skipped and the wrapper field stays
		// null. The getters still read that as empty.
		if (objectCreateAction.getCreateActionItems() != null) {
			List<IObjectActionItem> createActionItems = new ArrayList<IObjectActionItem>();
			for (IObjectActionItem createActionItem : objectCreateAction.getCreateActionItems()) {
				createActionItems.add((IObjectActionItem) createActionItem.cloneByFactory(this.getFactory()));
			}
			this.setCreateActionItems(createActionItems);
		}

		if (objectCreateAction.getPostCreateActionItems() != null) {
			List<IObjectActionItem> postCreateActionItems = new ArrayList<IObjectActionItem>();
			for (IObjectActionItem postCreateActionItem : objectCreateAction.getPostCreateActionItems()) {
				postCreateActionItems.add((IObjectActionItem) postCreateActionItem.cloneByFactory(this.getFactory()));
			}
			this.setPostCreateActionItems(postCreateActionItems);
		}
	}

	public List<MarshallableObjectWrapper> getCreateActionItemWrappers() {
		return createActionItemWrappers;
	}

	public void setCreateActionItemWrappers(List<MarshallableObjectWrapper> createActionItemWrappers) {
		this.createActionItemWrappers = createActionItemWrappers;
	}

	@Override
	public List<IObjectActionItem> getCreateActionItems() {
		List<IObjectActionItem> createActionItems;

		// A null wrapper list counts as zero items, so the result is never null. Because a new
		// list is built, changing it does not change this action.
		int stmtsCount = this.createActionItemWrappers != null ? this.createActionItemWrappers.size() : 0;

		createActionItems = new ArrayList<IObjectActionItem>(stmtsCount);

		if (stmtsCount > 0) {
			for (MarshallableObjectWrapper wrapper : this.getCreateActionItemWrappers()) {
				createActionItems.add((IObjectActionItem) wrapper.getObject());
			}
		}

		return createActionItems;
	}

	/**
	 * Always installs a new wrapper list, so a null argument leaves it empty rather than null.
	 * Each item is wrapped as passed, without factory conversion.
	 */
	public void setCreateActionItems(List<IObjectActionItem> createActionItems) {
		this.createActionItemWrappers = new ArrayList<MarshallableObjectWrapper>();
		if (createActionItems != null) {
			for (IObjectActionItem createActionItem : createActionItems) {
				this.createActionItemWrappers.add(new MarshallableObjectWrapper(createActionItem));
			}
		}
	}

	public List<MarshallableObjectWrapper> getPostCreateActionItemWrappers() {
		return postCreateActionItemWrappers;
	}

	public void setPostCreateActionItemWrappers(List<MarshallableObjectWrapper> postCreateActionItemWrappers) {
		this.postCreateActionItemWrappers = postCreateActionItemWrappers;
	}

	@Override
	public List<IObjectActionItem> getPostCreateActionItems() {
		List<IObjectActionItem> postCreateActionItems;

		// Same rule as the create list: null counts as zero, and a new list is returned on each
		// call.
		int stmtsCount = this.postCreateActionItemWrappers != null ? this.postCreateActionItemWrappers.size() : 0;

		postCreateActionItems = new ArrayList<IObjectActionItem>(stmtsCount);

		if (stmtsCount > 0) {
			for (MarshallableObjectWrapper wrapper : this.getPostCreateActionItemWrappers()) {
				postCreateActionItems.add((IObjectActionItem) wrapper.getObject());
			}
		}

		return postCreateActionItems;
	}

	/**
	 * As with the create items, a null argument leaves an empty list rather than null.
	 */
	public void setPostCreateActionItems(List<IObjectActionItem> postCreateActionItems) {
		this.postCreateActionItemWrappers = new ArrayList<MarshallableObjectWrapper>();
		if (postCreateActionItems != null) {
			for (IObjectActionItem postCreateActionItem : postCreateActionItems) {
				this.postCreateActionItemWrappers.add(new MarshallableObjectWrapper(postCreateActionItem));
			}
		}
	}

	/**
	 * Always throws IrrelevantMethodRuntimeException, because change events do not apply to this
	 * type.
	 */
	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange"); //$NON-NLS-1$
	}

	@Override
	public ILoaderModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

	@Override
	public IModelFactoryClonable cloneByFactory(IModelFactory factory) throws FileAIDModelException {
		if (!(factory instanceof ILoaderModelFactory)) {
			throw new LoaderModelException("Unexpected model factory type: " + factory.toString()); //$NON-NLS-1$
		}

		return ((ILoaderModelFactory) factory).createObjectCreateAction(this);
	}

	@Override
	public int hashCode() {
		// The getters never return null, so both lists always feed the hash. With both lists
		// empty, each list hash is 1, giving (13*13+1)*13+1 = 2211.
		int hc = 13;

		if (this.getCreateActionItems() != null) {
			hc = hc * 13 + this.getCreateActionItems().hashCode();
		}

		if (this.getPostCreateActionItems() != null) {
			hc = hc * 13 + this.getPostCreateActionItems().hashCode();
		}

		return hc;
	}

	@Override
	public boolean equals(Object o) {
		// Accepts any IObjectCreateAction. List.equals compares items one by one in order, so the
		// same items in a different order are not equal.
		if (!(o instanceof IObjectCreateAction)) {
			return false;
		}

		IObjectCreateAction createAction = (IObjectCreateAction) o;

		if (Objects.equals(this.getCreateActionItems(), createAction.getCreateActionItems())
				&& Objects.equals(this.getPostCreateActionItems(), createAction.getPostCreateActionItems())) {
			return true;
		}

		return false;
	}
}
