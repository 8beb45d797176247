/*
 * Marshals an object no-action as an OBJECT_NO_ACTION element that holds no data. Cloning is
 * delegated to a loader model factory, and the factory getter returns the marshallable loader
 * factory. With no state, all IObjectNoAction instances compare equal and share one hash.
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
import com.elnetec.fileaid.ex.loader.model.core.loadaction.object.IObjectNoAction;
import com.elnetec.fileaid.ex.loader.model.jaxb.MarshallableLoadModelFactory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "OBJECT_NO_ACTION")
public class MarshallableObjectNoAction extends MarshallableObjectAction implements IObjectNoAction {
	private static final String CLASS_NAME = MarshallableObjectNoAction.class.getName();

	public MarshallableObjectNoAction() {
	}

	/**
	 * The source action is only passed to the base constructor, which reads nothing from it.
	 */
	public MarshallableObjectNoAction(IObjectNoAction action) {
		super(action);
	}

	/**
	 * Always throws IrrelevantMethodRuntimeException, so no change event is handled here.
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

		return ((ILoaderModelFactory) factory).createObjectNoAction(this);
	}

	@Override
	public boolean equals(Object o) {
		// Any IObjectNoAction instance equals this one, since there are no fields to compare.
		if (!(o instanceof IObjectNoAction)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Constant, which keeps it consistent with equals treating every no-action as equal.
		int hc = 13;

		return hc;
	}
}
