/*
 * Field summary bound to XML as the FIELD_SUMMARY root element, with its fields mapped directly.
 * Each constructor hands its arguments unchanged to MarshallableExFieldSummary: a name with a map
 * name and parent, or an existing field summary or field placed under a new parent. The one
 * override reports the extract model factory.
 */
package com.elnetec.fileaid.ex.extract.model.jaxb;

import com.elnetec.fileaid.common.model.core.IField;
import com.elnetec.fileaid.common.model.core.IFieldSummary;
import com.elnetec.fileaid.common.model.core.IMetadataSkeletonNodeContainer;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExFieldSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FIELD_SUMMARY")
public final class MarshallableExtractFieldSummary extends MarshallableExFieldSummary
	{
	/**
	 * JAXB needs this no-argument constructor to create instances while reading XML.
	 */
	public MarshallableExtractFieldSummary()
		{
		}

	public MarshallableExtractFieldSummary(String name,
			String mapName,
			IMetadataSkeletonNodeContainer parent)
		{
		super(name, mapName, parent);
		}

	public MarshallableExtractFieldSummary(IFieldSummary fieldSummary,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
		{
		super(fieldSummary, parent);
		}

	public MarshallableExtractFieldSummary(IField field,
			IMetadataSkeletonNodeContainer parent) throws FileAIDModelException
		{
		super(field, parent);
		}

	@Override
	public IModelFactory getFactory()
		{
		return MarshallableExtractModelFactory.getInstance();
		}
	}
