/*
 * Index bound to XML as the INDEX root element. The copying constructor passes an existing index
 * to MarshallableExIndex, which may throw FileAIDModelException, and getFactory reports the
 * extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IIndex;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExIndex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX")
public class MarshallableExtractIndex extends MarshallableExIndex
	{
	/**
	 * No-argument constructor needed by JAXB when reading XML.
	 */
	public MarshallableExtractIndex()
		{
		}

	public MarshallableExtractIndex(IIndex indexObj) throws FileAIDModelException
		{
		super(indexObj);
		}

	@Override
	public IModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}
	}
