/*
 * Index field bound to XML as the INDEX_FIELD root element. It is built from a field id or a field
 * summary together with an ascending flag, or copied from an existing index field, each passed
 * unchanged to MarshallableExIndexField. getFactory reports the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IFieldId;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IIndexField;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExIndexField;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "INDEX_FIELD")
public class MarshallableExtractIndexField extends MarshallableExIndexField
	{
	/**
	 * JAXB creates instances through this no-argument constructor when reading XML.
	 */
	public MarshallableExtractIndexField()
		{
		}

	public MarshallableExtractIndexField(IFieldId fieldIdObj, boolean isAscending) throws FileAIDModelException
		{
		super(fieldIdObj, isAscending);
		}

	public MarshallableExtractIndexField(IFieldSummary fieldObj, boolean isAscending) throws FileAIDModelException
		{
		super(fieldObj, isAscending);
		}

	public MarshallableExtractIndexField(IIndexField indexFieldObj) throws FileAIDModelException
		{
		super(indexFieldObj);
		}

	@Override
	public IModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}
	}
