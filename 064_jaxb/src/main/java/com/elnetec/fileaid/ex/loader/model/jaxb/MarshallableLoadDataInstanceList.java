/*
 * Loader variant of the JAXB binding for a list of data instances, rooted at DATA_INSTANCE_LIST.
 * It is either created empty for unmarshalling or copied from another data instance list by the Ex
 * superclass. It reports the loader model factory as its factory.
 */
package com.elnetec.fileaid.ex.loader.model.jaxb;

import com.elnetec.fileaid.common.model.core.IDataInstanceList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExDataInstanceList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DATA_INSTANCE_LIST")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableLoadDataInstanceList extends MarshallableExDataInstanceList {

	/**
	 * Constructor
	 */
	public MarshallableLoadDataInstanceList() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param dataInstanceList
	 * @throws FileAIDModelException
	 */
	public MarshallableLoadDataInstanceList(IDataInstanceList dataInstanceList) throws FileAIDModelException {
		super(dataInstanceList);
	}

	/**
	 * Overrides the inherited factory so this list resolves to the loader model factory.
	 */
	@Override
	public IModelFactory getFactory() {
		return MarshallableLoadModelFactory.getInstance();
	}
}
