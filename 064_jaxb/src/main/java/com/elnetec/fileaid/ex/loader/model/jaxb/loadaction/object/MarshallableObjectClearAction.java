/*
 * Marshals an object clear action as an OBJECT_CLEAR_ACTION element that carries no data of its
 * own. Factory lookup and cloning go through the loader model factory. Because there is no state,
 * every IObjectClearAction counts as equal to this one.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb.loadaction.object;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelFactoryClonable;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.loader.model.core.ILoaderModelFactory;
import com.elnetec.fileaid.ex.loader.model.core.exceptions.LoaderModelException;
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectClearAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_CLEAR_ACTION")
public class MarshallableObjectClearAction extends MarshallableObjectAction implements IObjectClearAction {
	private static final String CLASS_NAME = MarshallableObjectClearAction.class.getName();

	public MarshallableObjectClearAction() {
	}

	/**
	 * Nothing is read from the source action, since this type has no fields to copy.
	 */
	public MarshallableObjectClearAction(IObjectClearAction action) {
		super(action);
	}

	/**
	 * Always throws IrrelevantMethodRuntimeException, because this type does not handle change
	 * events.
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

		return ((ILoaderModelFactory) factory).createObjectClearAction(this);
	}

	@Override
	public boolean equals(Object o) {
		// Any IObjectClearAction, whatever its implementation, equals this one.
		if (!(o instanceof IObjectClearAction)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash matches equals, which treats all clear actions as equal.
		int hc = 13;

		return hc;
	}
}
