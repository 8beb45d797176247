package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IMetadataSkeleton;
import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableMetadataSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An implementation of {@link IMetadataSkeleton} which can be marshalled/unmarshalled via JAXB, and which provides a default {@link IModelFactory} to
 * produce other marshallable objects.
 * 
 * @see com.elnetec.fileaid.common.model.core.IMetadataSkeleton
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExMetadataSkeleton extends MarshallableMetadataSkeleton implements IMarshallableExObject
{
	/** Default JAXB ctor */
	public MarshallableExMetadataSkeleton()
	{
		// Required by JAXB, which creates the instance first and then sets fields directly, since
		// access is FIELD.
		super();
	}

	public MarshallableExMetadataSkeleton(String containerName, String objectName, boolean supportsFieldGroups)
	{
		super(containerName, objectName, supportsFieldGroups);
	}

	/**
	 * Copy ctor
	 * 
	 * @param metadataSkeleton
	 * @throws FileAIDModelException
	 */
	public MarshallableExMetadataSkeleton(IMetadataSkeleton metadataSkeleton) throws FileAIDModelException
	{
		super(metadataSkeleton);
	}

	/**
	 * Overrides the base factory so objects built from this skeleton come from the Ex factory
	 * singleton.
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}

}
