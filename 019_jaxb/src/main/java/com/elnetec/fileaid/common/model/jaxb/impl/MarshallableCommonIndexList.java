/*
 * Maps an index list to the XML element INDEX_LIST. Building from an IIndexList is left to the
 * superclass, and getFactory returns the common model factory.
 */
package com.elnetec.fileaid.common.model.jaxb.impl;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableIndexList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_LIST")
public class MarshallableCommonIndexList extends MarshallableIndexList {

	/**
	 * Kept public and argument-free so that JAXB can create an empty instance before it fills the
	 * fields from XML.
	 */
	public MarshallableCommonIndexList() {
		super();
	}

    public MarshallableCommonIndexList(IIndexList indexList) throws FileAIDModelException {
		super(indexList);
    }

	public IModelFactory getFactory() {
		return MarshallableFileAidCommonModelFactory.getInstance();
	}
}
