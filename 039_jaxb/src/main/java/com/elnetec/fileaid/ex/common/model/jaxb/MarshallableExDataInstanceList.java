/*
 * Keeps a data instance list in marshallable form; all of its content and copying come from the
 * superclass. The change-listener, change-notification and release operations of the extended
 * interface are not supported. Each one throws IrrelevantMethodRuntimeException carrying this
 * class name and the method name, so callers must not treat this object as a live, observable
 * model list.
 */
package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataInstanceList;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExDataInstanceList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Extended marshallable data instance list
 * 
 */
public class MarshallableExDataInstanceList extends MarshallableDataInstanceList implements 
        IMarshallableExDataInstanceList {

	/**
	 * The class label for every exception thrown below; unlike this.getClass().getName(), it stays
	 * the same in subclasses.
	 */
	@XmlTransient
	private static final String CLASS_NAME = MarshallableExDataInstanceList.class.getName();
	
    /**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExDataInstanceList() {
	}

	/**
	 * Constructs an instance of this class and initializes from the given data
	 * instance list.
	 * 
	 * @param dataInstanceList
	 *            - model object to initialize from
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException {
		// The superclass copies the whole list; this class holds nothing extra.
		super(dataInstanceList);
	}

	public void onChange(ModelObjectChangeType changeType, IModelObject oldObject, IModelObject newObject,
			IModelObjectChangeContext context) throws FileAIDModelException {
		// Throws every time, so this list cannot serve as a change listener.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "onChange");
	}

	public void registerModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
		// Registration is refused instead of being ignored, so code that waits for notifications
		// fails at once instead of silently missing them.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "registerModelObjectChangeListener");
	}

	public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "deRegisterModelObjectChangeListener");
	}

	public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject,
			IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
		// No notifications are ever sent, because no listener can be registered.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "notifyModelObjectChangeListeners");
	}

	public void release() throws FileAIDModelException {
		// Release also throws, so code that releases model lists must leave this marshallable copy
		// out.
		throw new IrrelevantMethodRuntimeException(CLASS_NAME, "release");
	}

       @Override
	public IModelFactory getFactory() {
		// The same factory singleton that the other extended marshallable classes here return.
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
