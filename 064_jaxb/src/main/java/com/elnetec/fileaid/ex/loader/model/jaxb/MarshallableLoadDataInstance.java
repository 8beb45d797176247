/*
 * Loader variant of the JAXB binding for one data instance, serialized as DATA_INSTANCE with
 * fields bound directly. The constructors mirror the Ex superclass one for one: empty, locator
 * with data info, locator with data info plus index and key lists, copy of another instance, and
 * locator with a data definition. Each simply delegates, and getFactory points the object at the
 * loader model factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataDefinition;
import com.elnetec.fileaid.common.model.core.IDataInfo;
import com.elnetec.fileaid.common.model.core.IDataInstance;
import com.elnetec.fileaid.common.model.core.IDataKeyList;
import com.elnetec.fileaid.common.model.core.IDataLocator;
import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_INSTANCE")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataInstance extends MarshallableExDataInstance {

	/**
	 * Constructor
	 */
	public MarshallableLoadDataInstance() {
		// JAXB relies on this no-argument form to create the object before filling its fields from
		// XML.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param dataLocator
	 * @param dataInfo
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstance(IDataLocator dataLocator, IDataInfo dataInfo) throws FileAIDModelException {
		super(dataLocator, dataInfo);
	}

	/**
	 * Constructor
	 * 
	 * @param dataLocator
	 * @param dataInfo
	 * @param indexKeyList
	 * @param dataKeyList
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstance(IDataLocator dataLocator, IDataInfo dataInfo, IIndexList indexKeyList,
			IDataKeyList dataKeyList) throws FileAIDModelException {
		super(dataLocator, dataInfo, indexKeyList, dataKeyList);
	}

	/**
	 * Constructor
	 * 
	 * @param dataInstance
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstance(IDataInstance dataInstance) throws FileAIDModelException {
		super(dataInstance);
	}

	/**
	 * Constructor
	 * 
	 * @param dataLocator
	 * @param dataDef
	 */
	public MarshallableLoadDataInstance(IDataLocator dataLocator, IDataDefinition dataDef) {
		// Unlike the other argument-taking constructors here, this one declares no checked
		// exception, so it can be called without handling FileAIDModelException.
		super(dataLocator, dataDef);
	}

	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}

}
