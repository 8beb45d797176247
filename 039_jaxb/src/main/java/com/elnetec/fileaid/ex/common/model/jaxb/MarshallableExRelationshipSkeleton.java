package com.elnetec.fileaid.ex.common.model.jaxb;

import com.elnetec.fileaid.common.model.core.IModelFactory;
import com.elnetec.fileaid.common.model.core.IRelationshipSkeleton;
import com.elnetec.fileaid.common.model.core.exceptions.FileAIDModelException;
import com.elnetec.fileaid.common.model.jaxb.MarshallableRelationshipSkeleton;
import com.elnetec.fileaid.ex.common.model.jaxb.core.IMarshallableExObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An implementation of {@link IRelationshipSkeleton} which can be marshalled/unmarshalled via JAXB, and which provides a default {@link IModelFactory} to
 * produce other marshallable objects.
 * 
 * @see com.elnetec.fileaid.common.model.core.IRelationshipSkeleton
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class MarshallableExRelationshipSkeleton extends MarshallableRelationshipSkeleton implements IMarshallableExObject
{
	/** Default JAXB ctor */
	public MarshallableExRelationshipSkeleton()
	{
		// JAXB needs a public no-arg constructor to create the instance before populating fields.
		super();
	}
	
	/**
	 * ctor
	 * 
	 * @param relSkeleton
	 * @throws FileAIDModelException
	 */
	public MarshallableExRelationshipSkeleton(IRelationshipSkeleton relSkeleton) throws FileAIDModelException
	{
		// The superclass does the copy, and this adds no fields of its own.
		super(relSkeleton);
	}

	/**
	 * Objects produced from this skeleton come from the Ex factory singleton.
	 */
	@Override
	public IModelFactory getFactory()
	{
		return MarshallableFileAidExModelFactory.getInstance();
	}

}
