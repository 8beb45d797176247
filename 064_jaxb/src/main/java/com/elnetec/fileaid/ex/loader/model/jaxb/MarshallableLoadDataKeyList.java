/*
 * Loader variant of the JAXB binding for a data key list under the DATA_KEY_LIST element, created
 * empty for unmarshalling or copied from an existing list by the Ex superclass.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataKeyList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_KEY_LIST")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataKeyList extends MarshallableExDataKeyList {

	/**
	 * Constructor
	 */
	public MarshallableLoadDataKeyList() {
		// Kept for JAXB, which needs a no-argument constructor.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param dataKeyList
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataKeyList(IDataKeyList dataKeyList) throws FileAIDModelException {
		super(dataKeyList);
	}

	/**
	 * Replaces the inherited factory with the loader model factory for this list.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

}
