package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.core.exception.IrrelevantMethodRuntimeException;
import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IModelObject;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataInstance;
import com.elnetec.fileaid.ex.common.model.core.IExModelObjectChangeListener;
import com.elnetec.fileaid.ex.common.model.core.IModelObjectChangeContext;
import com.elnetec.fileaid.ex.common.model.core.ModelObjectChangeType;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExDataInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Extended marshallable data instance
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataInstance extends MarshallableDataInstance implements IMarshallableExDataInstance {

	/**
	 * Excluded from XML. Note that it holds the base class name, not this class's name.
	 */
	@XmlTransient
	private static final String CLASS_NAME = MarshallableDataInstance.class.getName();

	/**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExDataInstance() {
		super();
	}

	/**
	 * Constructs an instance of this class and initializes from the given Data
	 * Locator and Data Info model objects
	 * 
	 * @param dataLocator
	 *            - data locator model object
	 * @param dataInfo
	 *            - data info model object
	 */
	public MarshallableExDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		super(dataLocator, dataInfo);
	}

	/**
	 * Constructs an instance of this class and initializes from the given Data
	 * Locator , Data Info, Index List and Data Key List model objects.
	 * 
	 * @param dataLocator
	 *            - data locator model object
	 * @param dataInfo
	 *            - data info model object
	 * @param indexKeyList
	 *            - index key list model object
	 * @param dataKeyList
	 *            - data key list model object
	 */
	public MarshallableExDataInstance(IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexKeyList,
			IDataKeyList dataKeyList) throws FileAIDModelException {
		super(dataLocator, dataInfo, indexKeyList, dataKeyList);
	}

	/**
	 * Constructs an instance of this class and initializes from the given data
	 * Instance model object. This is a copy constructor.
	 * 
	 * @param dataInstance
	 *            - model object to initialize from
	 * @throws FileAIDModelException
	 */
	public MarshallableExDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		super(dataInstance);
	}

	/**
	 * Constructs an instance of this class and initializes from the given Data
	 * Locator and Data Definition model objects
	 * 
	 * @param dataLocator
	 *            - data locator model instance
	 * @param dataDef
	 *            - data definition model instance
	 */
	public MarshallableExDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) {
		// Unlike the other constructors, this one declares no checked exception.
		super(dataLocator, dataDef);

	}

	/**
	 * Returns the extended factory so that objects made from this instance stay Ex types.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}

	/**
	 * Listener support is not available on this marshallable form. Every call throws at runtime,
	 * and the message names registerMetadataMonikerChangeListener.
	 */
	public void registerModelObjectChangeListener(IExModelObjectChangeListener lis) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "registerMetadataMonikerChangeListener");
	}

	/**
	 * Always throws. The reported method name is registerMetadataMonikerChangeListener, not the
	 * deregister method.
	 */
	public void deRegisterModelObjectChangeListener(IExModelObjectChangeListener lisnr) {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "registerMetadataMonikerChangeListener");
	}

	/**
	 * Always throws, so callers must not send change notifications through this object.
	 */
	public void notifyModelObjectChangeListeners(ModelObjectChangeType changeType, IModelObject oldObject,
			IModelObject newObject, IModelObjectChangeContext context) throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "notifyModelObjectChangeListeners");
	}

	/**
	 * Renaming is not supported here. Every call throws at runtime instead of changing the
	 * container name.
	 */
	public void replaceContainerName(String newContainerName) throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "replaceContainerName");
	}

	/**
	 * Always throws, so object names cannot be replaced on this form.
	 */
	public void replaceObjectName(String newObjectName) throws FileAIDModelException {
		throw new IrrelevantMethodRuntimeException(this.getClass().getName(), "replaceObjectName");
	}
}
