/*
 * Index list bound to XML as the INDEX_LIST root element. The copying constructor passes an
 * existing index list to MarshallableExIndexList and lets its FileAIDModelException propagate, and
 * getFactory reports the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndexList;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExIndexList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_LIST")
public class MarshallableExtractIndexList extends MarshallableExIndexList
	{
	/**
	 * No-argument constructor that JAXB needs when reading XML.
	 */
	public MarshallableExtractIndexList()
		{
		}

	public MarshallableExtractIndexList(IIndexList indexListObj) throws FileAIDModelException
		{
		super(indexListObj);
		}

	@Override
	public IModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}
	}
