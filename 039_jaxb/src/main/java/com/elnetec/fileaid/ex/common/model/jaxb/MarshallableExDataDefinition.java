package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableDataDefinition;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Extended marshallable data definition
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExDataDefinition extends MarshallableDataDefinition implements IMarshallableExObject {

    /**
	 * Constructs an empty instance of this class.
	 */
    public MarshallableExDataDefinition() {
    }

    /**
	 * Constructs an instance of this class and initializes from a DataInfo model object
	 * 
	 * @param dataInfo
	 *            - DataInfo model object
	 */
	public MarshallableExDataDefinition(IDataInfo dataInfo) throws FileAIDModelException {
		// The definition is built from the data info alone, with no index list or key list
		// supplied.
		super(dataInfo);
	}

	/**
	 * Constructs an instance of this class and initializes from given dataInfo,
	 * indexList- and dataKeyList model objects.
	 * 
	 * @param dataInfo
	 *            - DataInfo model object
	 * @param indexList
	 *            - indexList model object
	 * @param dataKeyList
	 *            - dataKeyList model object
	 */
	public MarshallableExDataDefinition(IDataInfo dataInfo, IIndexList indexList, IDataKeyList dataKeyList)
		throws FileAIDModelException {
	    // The index list and key list are passed through without checks. The base class decides
	    // how null lists are handled.
	    super(dataInfo, indexList, dataKeyList);
	}

	/**
	 * Constructs an instance of this class and initializes from a data definition
	 * model object. This is a copy constructor.
	 * 
	 * @param dataDefinition
	 *            - data definitions
	 */
	public MarshallableExDataDefinition(IDataDefinition dataDefinition) throws FileAIDModelException {
		// Copy construction is delegated entirely to the base class. No Ex-specific state is added
		// here.
		super(dataDefinition);
	}

	/**
	 * Returns the extended factory so that copies and children come out as Ex objects.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableFileAidExModelFactory.getInstance();
	}
}
