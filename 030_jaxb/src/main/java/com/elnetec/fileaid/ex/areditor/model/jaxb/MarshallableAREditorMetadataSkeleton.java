/*
 * Gives the AREditor model a JAXB root element named METADATA_SKELETON, built empty, from a
 * container name, object name and field-group flag, or from another IMetadataSkeleton, all through
 * the superclass. getFactory ties it to the AREditor marshallable model factory.
 */
package com.elnetec.fileaid.ex.areditor.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.ex.areditor.model.core.IAREditorModelFactory;
import com.elnetec.fileaid.ex.common.model.jaxb.MarshallableExMetadataSkeleton;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB read and write fields directly, not through getters and setters.
 */
@XmlRootElement(name = "METADATA_SKELETON")
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableAREditorMetadataSkeleton extends MarshallableExMetadataSkeleton
{
	public MarshallableAREditorMetadataSkeleton()
	{
	}

	public MarshallableAREditorMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
	{
		super(containerName, objectName, supportsFieldGroups);
	}
	
	public MarshallableAREditorMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		super(metadataSkeleton);
	}

	@Override
	public IAREditorModelFactory getFactory()
	{
		return MarshallableAREditorModelFactory.getInstance();
	}
}
