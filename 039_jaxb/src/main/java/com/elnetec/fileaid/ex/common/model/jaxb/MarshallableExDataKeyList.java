package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataKeyList;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable data key list
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataKeyList extends MarshallableDataKeyList implements IMarshallableExObject {

    /**
	 * Constructs an empty instance of this class.
	 */
	public MarshallableExDataKeyList() {
	}

	/**
	 * Constructs an instance of this class and initializes from a given model
	 * object.
	 * 
	 * @param dataKeyList
	 *            - data key list model object
	 * @throws FileAIDModelException
	 *             included methods may throw this exception
	 */
	public MarshallableExDataKeyList(IDataKeyList dataKeyList)
			throws FileAIDModelException {
		// The key list contents are copied by the base class.
		super(dataKeyList);
	}

	/**
	 * Returns the extended factory so that objects derived from this list are Ex types.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
